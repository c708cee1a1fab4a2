/*
 * Rectangular glyph bitmaps, each stored as a list of strings of equal length made of 'X' and '.'.
 * The width is the string length and the height is the number of strings.
 */
package unnamed;

import java.util.List;

public abstract class PixelArtGlyphs {
    /**
     * 9 wide by 7 high.
     */
    public static final List frameGlyph = BankHotlineUi.asListOrEmpty(new String[]{"XXXXXXXXX", "XX.....XX", "X.X...X.X", "X..X.X..X", "X...X...X", "X.......X", "XXXXXXXXX"});
    /**
     * 7 wide by 9 high; the only glyph that is taller than it is wide.
     */
    public static final List bellGlyph = BankHotlineUi.asListOrEmpty(new String[]{"..XXX..", ".X...X.", "X.....X", "X..X..X", "X..X..X", ".X.X.X.", "..XXX..", "..XXX..", "...X..."});
    /**
     * 7 by 7, like leafGlyph.
     */
    public static final List houseGlyph = BankHotlineUi.asListOrEmpty(new String[]{"..XXX..", ".X...X.", ".X...X.", "XXXXXXX", "XXX.XXX", "XXX.XXX", "XXXXXXX"});
    public static final List treeGlyph = BankHotlineUi.asListOrEmpty(new String[]{"....X....", "...XXX...", "XXXXXXXXX", ".XXXXXXX.", "..XXXXX..", ".XXX.XXX.", ".XX...XX."});
    /**
     * 8 wide by 7 high, the same size as birdGlyph.
     */
    public static final List fishGlyph = BankHotlineUi.asListOrEmpty(new String[]{"...X....", "..XX.X..", "XXXX..X.", "XXXX..X.", "XXXX..X.", "..XX.X..", "...X...."});
    public static final List birdGlyph = BankHotlineUi.asListOrEmpty(new String[]{"...X....", "..XX....", "XXXX.X.X", "XXXX..X.", "XXXX.X.X", "..XX....", "...X...."});
    /**
     * 5 by 5, like arrowGlyph.
     */
    public static final List flagGlyph = BankHotlineUi.asListOrEmpty(new String[]{"X....", "XXX..", "XXXXX", "XXX..", "X...."});
    public static final List arrowGlyph = BankHotlineUi.asListOrEmpty(new String[]{"....X", "..XXX", "XXXXX", "..XXX", "....X"});
    /**
     * rocketGlyph, alienGlyph and invaderGlyph are all 9 wide by 7 high.
     */
    public static final List rocketGlyph = BankHotlineUi.asListOrEmpty(new String[]{"...XXX...", "...XXX...", ".XXXXXXX.", "..XXXXX..", "...XXX...", "....X....", "XXXXXXXXX"});
    public static final List alienGlyph = BankHotlineUi.asListOrEmpty(new String[]{"..XXXXX..", ".X..X..X.", "X..X.X..X", "XXXXXXXXX", "X..X.X..X", ".X..X..X.", "..XXXXX.."});
    public static final List invaderGlyph = BankHotlineUi.asListOrEmpty(new String[]{"XXXXXXXXX", "X.......X", "X.X.X.X.X", "X.......X", "XXXXXXXXX", "..XX.....", ".X......."});
    public static final List leafGlyph = BankHotlineUi.asListOrEmpty(new String[]{"XX.....", "XXX....", ".XX....", "..XX...", "...XX.X", "....XXX", ".....XX"});
}
