/*
 * Static constants only; the private constructor prevents instances. The dp values are plain
 * floats, and the sp values are packed TextUnit longs made by TextUnitKt.getSp.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The layout and text defaults of a banner item and its text button (as Material's button
 * defaults): the row's vertical alignment, paddings and icon gap in dp, and the label's centred
 * 14 sp medium text with a 20 sp line height and 0.1 sp letter spacing.
 */
public final class BannerItemDefaults {
    private BannerItemDefaults() {
    }

    public static final Alignment.Vertical contentAlignment = Alignment.Companion.getCenterVertically();
    /**
     * Vertical padding applies above and below (8 dp each) and horizontal padding applies at each
     * side (24 dp each). A row is therefore at least 16 dp taller and 48 dp wider than its
     * content.
     */
    public static final float verticalPadding = 8.0f;
    public static final float horizontalPadding = 24.0f;
    /**
     * This is the gap between the leading icon and the label.
     */
    public static final float iconPadding = 8.0f;
    /** TextAlign.Center. */
    public static final byte textAlign = 3;
    public static final long fontSize = TextUnitKt.getSp(14);
    public static final FontWeight fontWeight = FontWeight.Companion.getMedium();
    public static final long lineHeight = TextUnitKt.getSp(20);
    public static final long letterSpacing = TextUnitKt.getSp(0.1f);
}
