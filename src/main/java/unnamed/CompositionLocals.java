/*
 * Static composition-local keys, read once when the class loads; screens pass them to
 * Composer.consume to get the value provided at that point of the composition.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals (AndroidCompositionLocals_androidKt) as the screens consume them. */
public final class CompositionLocals {
    /**
     * LOCAL_CONTEXT and localContext hold the same key, so consuming either yields the same
     * Context.
     */
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private CompositionLocals() {}

    /** LocalCursorBlinkEnabled (ui platform CompositionLocalsKt). */
    public static final ProvidableCompositionLocal LOCAL_FLAG = androidx.compose.ui.platform.CompositionLocalsKt.getLocalCursorBlinkEnabled();
    /** LocalWindowInfo (ui platform CompositionLocalsKt). */
    public static final ProvidableCompositionLocal LOCAL_WINDOW = androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo();
}
