/*
 * Looks up the LifecycleOwner set on a view or its nearest ancestor; find returns null when none
 * of them has one.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** The LifecycleOwner set on a view tree (androidx.lifecycle.ViewTreeLifecycleOwner.get). */
public final class LifecycleOwnerLookup {
  private LifecycleOwnerLookup() {
  }

  public static LifecycleOwner find(View view) {
    return ViewTreeLifecycleOwner.get(view);
  }
}
