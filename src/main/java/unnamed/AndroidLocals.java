/*
 * Keeps static handles on two of Compose's Android composition locals. Consuming localContext
 * inside composition gives the current Context, and LOCAL_VIEW gives the hosting View.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals (AndroidCompositionLocals_androidKt). */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {}

    /** LocalView. */
    public static final ProvidableCompositionLocal LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();
}
