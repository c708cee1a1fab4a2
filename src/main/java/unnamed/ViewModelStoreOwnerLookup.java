/*
 * Returns the owner found on view or the nearest parent that has one, or null when none has one.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** The ViewModelStoreOwner set on a view tree (androidx.lifecycle.ViewTreeViewModelStoreOwner.get). */
public final class ViewModelStoreOwnerLookup {
  private ViewModelStoreOwnerLookup() {
  }

  public static ViewModelStoreOwner find(View view) {
    return ViewTreeViewModelStoreOwner.get(view);
  }
}
