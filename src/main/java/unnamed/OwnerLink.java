/*
 * Framework accessibility delegate that adds only an owner reference, fixed at construction, so
 * code holding the delegate can get back to its owner.
 */
package unnamed;

import android.view.View;

/**
 * The framework-side bridge that AccessibilityDelegateCompat keeps for its owner (androidx.core's
 * AccessibilityDelegateCompat.AccessibilityDelegateAdapter is package-private, so it cannot be
 * reached): a View.AccessibilityDelegate that remembers the AppPackageHelper it belongs to.
 */
public final class OwnerLink extends View.AccessibilityDelegate {
    public final Object owner;

    public OwnerLink(Object owner) {
        this.owner = owner;
    }
}
