/*
 * Glyph lists shared by every caller. Three reuse PixelArtGlyphs' lists, and PHONE is a fixed-size
 * Arrays.asList of seven rows, each nine characters wide.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Pixel glyphs of the developer page's contact buttons, in the format of PixelArtGlyphs (rows of
 * 'X' for a filled cell and '.' for an empty one, 9 wide by 7 tall): the globe, speech-bubble and
 * envelope glyphs of PixelArtGlyphs for the site, LINE and mail, and a handset for the phone.
 */
public final class LinkIcons {
    public static final List WEB = PixelArtGlyphs.alienGlyph;
    public static final List CHAT = PixelArtGlyphs.invaderGlyph;
    public static final List MAIL = PixelArtGlyphs.frameGlyph;
    /**
     * Arrays.asList rejects add and remove, so the row count stays at seven.
     */
    public static final List PHONE = Arrays.asList("XXX......", "XXX......", ".XX......", "..XX.....", "...XX.XXX", "....XXXXX", ".....XXXX");

    private LinkIcons() {}
}
