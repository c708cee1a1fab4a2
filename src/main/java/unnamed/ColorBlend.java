/*
 * Mixes a packed colour towards the sweep green by calling Compose's colour lerp through
 * reflection. The library function takes Color value classes, so its JVM name carries a hash
 * suffix that Java cannot spell. ComposeBridge looks the method up once and caches it.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The radar's highlight: mixes a cell's colour towards the sweep's bright green (#A7F070) by
 * amount (0 keeps the colour, 1 gives the sweep colour); the sweep trail, the pulse ring and
 * the sparkles use it.
 */
public final class ColorBlend {
    private ColorBlend() {
    }

    /** The sweep line's colour, #A7F070. */
    public static final long SWEEP_COLOR = -24786909100244992L;

    public static long blend(long color, float amount) {
        // The arguments go to lerp in its order: start colour, end colour and fraction.
        return (Long) ComposeBridge.call(ColorKt.class, "lerp-jxsXWHM", new Class<?>[]{long.class, long.class, float.class},
                color, SWEEP_COLOR, amount);
    }
}
