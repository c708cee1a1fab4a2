/*
 * Runnable over the shared ComposeHostView.attachedViews list that holds the list's monitor for
 * the whole pass. Below API 30 it sets each view's show-layout-bounds flag from
 * BankHotlineUi.isLayoutDebugEnabled and posts a kind 2 ViewTask only to views whose flag changed.
 * From API 30 on it leaves the flags alone and posts a kind 3 ViewTask to every attached view.
 */
package unnamed;

import android.os.Build;

// Re-reads the layout bounds debug setting and redraws the attached views.
public final class LayoutBoundsRefresher implements Runnable {
    @Override
    public final void run() {
        ObjectArrayList views;
        views = ComposeHostView.attachedViews;
        synchronized (views) {
            if (Build.VERSION.SDK_INT < 30) {
                Object[] objArr = views.content;
                // The loop is bounded by size, not content.length, because only the first size
                // slots of the backing array hold views.
                for (int i = 0; i < views.size; i++) {
                    ComposeHostView view = (ComposeHostView) objArr[i];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    Class cls = ComposeHostView.propertiesClass;
                    view.setShowLayoutBounds(BankHotlineUi.isLayoutDebugEnabled());
                    // The old flag was read before the set, so only views whose value actually
                    // changed get a ViewTask.
                    if (showLayoutBounds != view.getShowLayoutBounds()) {
                        view.post(new ViewTask(view, (byte) 2));
                    }
                }
            } else {
                Object[] objArr2 = views.content;
                for (int i2 = 0; i2 < views.size; i2++) {
                    ComposeHostView view2 = (ComposeHostView) objArr2[i2];
                    view2.post(new ViewTask(view2, (byte) 3));
                }
            }
        }
    }
}
