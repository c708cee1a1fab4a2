/*
 * Holds five packed colour longs, all set once in the constructor, so one instance can be shared
 * across recompositions.
 */
package unnamed;

/**
 * The colours of a banner item and its text button (packed Compose colours): the background, the
 * icon and text colours, and their disabled forms.
 */
public final class BannerItemColors {
    public final long background;
    public final long iconColor;
    public final long textColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    /**
     * The arguments follow field order: background, icon, text, disabled icon, disabled text.
     * Swapping two longs still compiles but paints the wrong colour.
     */
    public BannerItemColors(long background, long iconColor, long textColor, long disabledIconColor, long disabledTextColor) {
        this.background = background;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }
}
