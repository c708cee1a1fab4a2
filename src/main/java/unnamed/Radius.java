/*
 * Holds three FontWeight constants, each set to FontWeight.Normal when the class initialises, so
 * which one a caller picks makes no difference to the weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Font weights (despite the class name, not a radius): the regular weight the body texts
 * pass, since the app's text composable draws bold when no weight is given.
 */
public final class Radius {
    /**
     * Private, so the class serves only its static fields.
     */
    private Radius() {
    }

    /** FontWeight.Normal, the weight of a text style that sets none. */
    public static final FontWeight DEFAULT = FontWeight.Companion.getNormal();

    /** FontWeight.Normal, as the home screen's small texts pass it. */
    public static final FontWeight defaultRadius = FontWeight.Companion.getNormal();

    /** FontWeight.Normal, as the first-aid rows' descriptions pass it. */
    public static final FontWeight rounded = FontWeight.Companion.getNormal();
}
