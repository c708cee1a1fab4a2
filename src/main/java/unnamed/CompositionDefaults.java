/*
 * Loads Compose's popup-content measure policy once, at class initialization, and shares it
 * through one constant.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of Compose's popup content (SimpleStack in AndroidPopup.android.kt: every
 * child at the top left, sized to the largest). Its class is a Kotlin lambda singleton, which Java
 * cannot name, so its INSTANCE is read by reflection.
 */
public final class CompositionDefaults {
    private CompositionDefaults() {
    }

    /**
     * Resolved when the class first loads; every use shares this single policy object.
     */
    public static final MeasurePolicy DEFAULT = simpleStackPolicy();

    private static MeasurePolicy simpleStackPolicy() {
        try {
            return (MeasurePolicy) Class.forName("androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$1")
                    .getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            // The failure propagates out of static initialization, so the class cannot be used at
            // all and DEFAULT is never seen as null.
            throw new IllegalStateException("Compose API changed? SimpleStack", e);
        }
    }
}
