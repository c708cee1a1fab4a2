package unnamed;

import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose foundation's LocalOverscrollFactory under its shrunk name. */
public final class bq0 {
    public static final ProvidableCompositionLocal<OverscrollFactory> a = OverscrollKt.getLocalOverscrollFactory();

    private bq0() {
    }
}
