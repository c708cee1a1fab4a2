package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** CompositionLocalsKt under its shrunk name: LocalDensity. */
public final class ol {
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalDensity();

    private ol() {}
}
