/*
 * Shows or hides the soft keyboard through the window's insets controller, which it reaches from
 * the view field. Whenever that view is null or has no controller, the request goes to the
 * inherited TypedHolder path instead. The view and kind given to the constructor go to the
 * superclass. This class's own view field is read on every call, so each show or hide uses the
 * controller present at that moment.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * The soft-keyboard controller of API 30 and up (SoftwareKeyboardControllerCompat.Impl30): shows
 * and hides the IME through the view's WindowInsetsController, falling back to the
 * InputMethodManager way of the kind-26 holder when the view has no controller yet.
 */
public final class WindowController extends TypedHolder {
    public View view;

    public WindowController(View view, byte kind) {
        super(view, kind);
    }

    @Override
    public void showSoftInput() {
        View target = this.view;
        WindowInsetsController controller = target != null ? target.getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        } else {
            super.showSoftInput();
        }
    }

    @Override
    public void hideSoftInput() {
        View target = this.view;
        WindowInsetsController controller = target != null ? target.getWindowInsetsController() : null;
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hideSoftInput();
        }
    }
}
