/*
 * A plain holder: view is fixed at construction, while actionMode starts null and stays mutable
 * for whoever tracks the open toolbar.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * The view and the current floating action mode of Compose's text context-menu toolbar
 * (AndroidTextContextMenuToolbarProvider keeps both private), as TaskRunner kind 0 reads them.
 */
public final class FloatingToolbar {
    public final View view;
    public ActionMode actionMode;

    public FloatingToolbar(View view) {
        this.view = view;
    }
}
