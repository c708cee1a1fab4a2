/*
 * Returns the SavedStateRegistryOwner set on this view or on its nearest ancestor that has one, or
 * null when none does.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** The SavedStateRegistryOwner set on a view tree (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get). */
public final class SavedStateOwnerLookup {
  private SavedStateOwnerLookup() {
  }

  public static SavedStateRegistryOwner find(View view) {
    return ViewTreeSavedStateRegistryOwner.get(view);
  }
}
