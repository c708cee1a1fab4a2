/*
 * Walks the view tree depth first from the host view and invalidates each view before its
 * children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Redraws a host view and every view below it after the layout-bounds setting was read again
 * (AndroidComposeView.invalidateDescendants); kinds 2 and 3 are the two places that post it.
 */
public final class ViewTask implements Runnable {
    public final View view;
    public final byte kind;

    public ViewTask(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        invalidateDescendants(this.view);
    }

    /**
     * Recursion depth equals the depth of the tree, and any view that isn't a ViewGroup ends its
     * branch.
     */
    private static void invalidateDescendants(View view) {
        view.invalidate();
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateDescendants(group.getChildAt(i));
            }
        }
    }
}
