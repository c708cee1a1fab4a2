/*
 * Asks the input method manager from the view's context to show the soft keyboard for view, with
 * flags 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A task posted to a view (kind 9: show the soft keyboard for it).
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final byte kind;

    public ViewRunnable(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }
}
