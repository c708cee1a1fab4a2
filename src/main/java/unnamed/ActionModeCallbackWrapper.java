/*
 * Adapts the text context menu to the framework's floating action mode. The four lifecycle calls
 * pass straight through with their results. onGetContentRect turns the menu's float rect into the
 * integer Rect the framework fills in.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The floating action mode's callback over the text context menu (Compose's
 * FloatingTextActionModeCallback is package-private): each call goes to the menu, and the content
 * rect is the menu's rect rounded to pixels.
 */
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final ToolbarMenu menu;

    public ActionModeCallbackWrapper(ToolbarMenu menu) {
        this.menu = menu;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu items) {
        return this.menu.onCreateActionMode(mode, items);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu items) {
        return this.menu.onPrepareActionMode(mode, items);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.menu.onActionItemClicked(mode, item);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.menu.onDestroyActionMode(mode);
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        androidx.compose.ui.geometry.Rect rect = this.menu.onGetContentRect(mode, view);
        // The int cast drops the fraction. A left of 10.7 and a right of 99.9 become 10 and 99.
        outRect.set((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
    }
}
