package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that the read-back popup content provides as true around its content
 * (the Compose version it came from marked content inside a popup; 1.9 has no such local, so it
 * is the smallest one: false unless provided).
 */
public final class StateHolder3 {
    private StateHolder3() {
    }

    public static final ProvidableCompositionLocal<Boolean> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
