/*
 * A static composition local: replacing the provided value recomposes everything below the
 * provider, not only its readers, and consumers outside any provider get the null default.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that provides a TimelineState (none by default).
 */
public final class TimelineKeys {
    public static final ProvidableCompositionLocal<TimelineState> key = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private TimelineKeys() {
    }
}
