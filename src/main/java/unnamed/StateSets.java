/*
 * Two shared constant arrays that are passed to Drawable.setState in turn. They are created once
 * when the class loads, and callers must not modify them.
 */
package unnamed;

/**
 * The two state sets of AppCompat's DrawableUtils that the API 29-30 ColorStateListDrawable fix
 * switches between before restoring a drawable's own state: STATE_NONE is the checked set (used
 * when the drawable has no state), STATE_ACTIVE the empty set (used when it has one).
 */
public final class StateSets {
    public static final int[] STATE_NONE = {android.R.attr.state_checked};
    public static final int[] STATE_ACTIVE = {};

    private StateSets() {
    }
}
