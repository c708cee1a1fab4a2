/*
 * Resolved once, at class load; every use shares the same FontWeight instance.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The weight of the APK results' secondary texts: FontWeight.Normal (the app's text is bold by default). */
public final class FontOptions {
    public static final FontWeight SECONDARY_STYLE = FontWeight.Companion.getNormal();

    private FontOptions() {}
}
