/*
 * Padding helpers that forward to MenuActions.paddingSides. One overload takes plain Modifiers and
 * another rewraps the result as a ComposeModifier; there is also a reflective PaddingValues
 * builder and one shared ContextMenuItems instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** PaddingKt.padding(start, top, end, bottom) with the arguments marked in mask at their defaults. */
public final class LayoutKit {
    private LayoutKit() {}

    public static Modifier padding(Modifier modifier, float start, float top, int mask) {
        return MenuActions.paddingSides(modifier, start, top, mask);
    }

    /** PaddingValues(start, top, end, bottom) in dp. */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom) {
        // Called by reflection because Kotlin mangles the name of a function whose parameters are
        // Dp value classes; the four floats go in as raw dp values.
        return (androidx.compose.foundation.layout.PaddingValues) ComposeBridge.call(androidx.compose.foundation.layout.PaddingKt.class,
                "PaddingValues-a9UjIt4", new Class<?>[]{float.class, float.class, float.class, float.class}, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults in mask, keeping the APK-result chain type. */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, int mask) {
        return new ComposeModifier(MenuActions.paddingSides(modifier, start, top, mask));
    }

    /** The context-menu item row a menu item lambda of the app draws. */
    public static final ContextMenuItems DEFAULTS = new ContextMenuItems();
}
