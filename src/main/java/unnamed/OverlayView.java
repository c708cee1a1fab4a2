/*
 * Abstract compose view that keeps the window manager it was added to in a public, settable field.
 * Subclasses must supply a navigation event dispatcher; the constructor passes no attribute set
 * and default style 0.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * A popup window's compose view as its dispose lambda (CleanupTask kind 1) tears it down: a compose
 * view with the window manager it was added to and its navigation-event dispatcher (compose-ui 1.9's
 * PopupLayout keeps the window manager private and has no dispatcher yet).
 */
public abstract class OverlayView extends AbstractComposeView {
    public WindowManager windowManager;

    protected OverlayView(Context context) {
        super(context, null, 0);
    }

    public abstract NavEventDispatcher getNavigationEventDispatcher();
}
