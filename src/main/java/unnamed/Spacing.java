/*
 * The shape is built once when the class loads. Both members call dp-taking functions by their
 * mangled names through ComposeBridge, passing dp values as raw floats.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;

/** The first-aid row's shape (corners rounded by 6 dp) and Modifier.padding(all). */
public final class Spacing {
    private Spacing() {
    }

    /** RoundedCornerShape(6.dp). */
    public static final RoundedCornerShape shape = (RoundedCornerShape) ComposeBridge.call(RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", new Class<?>[]{float.class}, 6.0f);

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        // The same padding goes on all four sides; 8 gives 8 dp on each.
        return (Modifier) ComposeBridge.call(PaddingKt.class, "padding-3ABfNKs", new Class<?>[]{Modifier.class, float.class}, modifier, all);
    }
}
