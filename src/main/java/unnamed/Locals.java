/*
 * Holds the LocalContext composition local; reading it inside composition gives the Android
 * Context provided to that part of the tree.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's LocalContext, as the home screen reads it. */
public final class Locals {
    private Locals() {
    }

    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
