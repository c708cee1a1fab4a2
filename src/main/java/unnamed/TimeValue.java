/*
 * Reaches Color's box, unbox and alpha copy through reflection, and keeps a packed colour in a
 * small holder. Both fields of the holder carry the same long; callers read whichever name they
 * use.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Compose's Color as a boxed value (the screens keep colours in pairs and lists) and its alpha
 * copy; Color's box, unbox and copy take the value class, so they are reached by reflection.
 */
public final class TimeValue {
    /** The packed colour this box holds (the developer page's entries keep their colour boxed). */
    public final long v;

    /** The same packed colour, as the home screen's scan log reads it. */
    public final long value;

    /** A boxed packed colour (the developer page's WorkEntry colours, the scan log's step marks). */
    public TimeValue(long v) {
        // The two fields are always equal, and nothing here changes them afterwards.
        this.v = v;
        this.value = v;
    }

    /** Color.box-impl: the packed colour as a Color object. */
    public static Color of(long color) {
        return (Color) ComposeBridge.call(Color.class, "box-impl", new Class<?>[]{long.class}, color);
    }

    /** Color.unbox-impl: the packed colour held by a boxed Color. */
    public static long unbox(Object color) {
        return (Long) ComposeBridge.invoke(ComposeBridge.find(Color.class, "unbox-impl"), color);
    }

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long withAlpha(long color, float alpha) {
        // The static $default form takes a mask after the four floats. 14 sets bits 1 to 3, so
        // red, green and blue keep the colour's own values and only alpha is replaced; alpha 0.5f
        // gives the same colour at half opacity.
        return (Long) ComposeBridge.call(Color.class, "copy-wmQWz5c$default",
                new Class<?>[]{long.class, float.class, float.class, float.class, float.class, int.class, Object.class},
                color, alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }
}
