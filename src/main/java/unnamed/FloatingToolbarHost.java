/*
 * An abstract holder with two mutable fields and no behaviour of its own.
 */
package unnamed;

import android.view.ActionMode;

/** The text toolbar as its hide lambda (CleanupTask kind 2) reads it: its menu state and open action mode. */
public abstract class FloatingToolbarHost {
    public ToolbarState menu;
    public ActionMode actionMode;
}
