/*
 * Plain holder; lines is the caller's raw ArrayList, kept without copying, so later changes to
 * that list show here.
 */
package unnamed;

import java.util.ArrayList;

/** A tip section of the advice cards: a title and its bullet lines. */
public final class TipSection {
    public final String title;
    public final ArrayList lines;

    public TipSection(String title, ArrayList lines) {
        this.title = title;
        this.lines = lines;
    }
}
