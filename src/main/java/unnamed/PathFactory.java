/*
 * Creates Compose paths, appends one path to another and builds Stroke styles. The last two use
 * reflection because their Kotlin signatures take value classes or default arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

/** Compose's Path factory, Path.addPath and the Stroke draw style (value-class arguments, so by reflection). */
public final class PathFactory {
    private PathFactory() {
    }

    /** Path(): a new empty Compose path (backed by android.graphics.Path). */
    public static Path create() {
        return AndroidPath_androidKt.Path();
    }

    /** path.addPath(other) at offset zero. */
    public static void appendPath(Path path, Path other) {
        // Mask 2 marks the offset parameter as defaulted, so the 0L passed for it is not used.
        ComposeBridge.call(Path.class, "addPath-Uv8p0NA$default", new Class<?>[]{Path.class, Path.class, long.class, int.class, Object.class},
                path, other, 0L, 2, null);
    }

    /** Stroke(width, miter, cap, join, pathEffect) with the arguments marked in mask at their defaults. */
    public static Stroke stroke(float width, float miter, int cap, int join, int mask) {
        try {
            // Uses Stroke's synthetic default-argument constructor with a null path effect; any
            // reflection failure is rethrown as IllegalStateException.
            return Stroke.class.getConstructor(float.class, float.class, int.class, int.class, PathEffect.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(width, miter, cap, join, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose API changed? Stroke", e);
        }
    }
}
