/*
 * Keeps one static list, shared by every instance, of the host views currently attached to a
 * window, together with a per-view flag for drawing layout bounds. Views add themselves on attach
 * and remove themselves on detach, always under the list's lock, so a reader that locks the same
 * list sees a consistent set.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A Compose host view as the layout-bounds refresher reads it (AndroidComposeView, whose list of
 * attached views and cached SystemProperties class are private in the library): the views
 * attached to a window, and whether each one draws layout bounds.
 */
public abstract class ComposeHostView extends ViewGroup {
    public static final ObjectArrayList attachedViews = new ObjectArrayList();
    public static Class propertiesClass;
    private boolean showLayoutBounds;

    protected ComposeHostView(Context context) {
        super(context);
    }

    public final boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    public final void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching adds the view after the superclass has run; the lock covers only the list
        // update.
        synchronized (attachedViews) {
            attachedViews.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (attachedViews) {
            // Removal compares by identity, scans only the first size entries and drops the first
            // match; a view that is not present leaves the list unchanged.
            for (int i = 0; i < attachedViews.size; i++) {
                if (attachedViews.content[i] == this) {
                    attachedViews.removeAt(i);
                    break;
                }
            }
        }
        // The view leaves the list before the superclass detaches it, so a locked reader never
        // finds a detached view.
        super.onDetachedFromWindow();
    }
}
