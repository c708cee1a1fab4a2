/*
 * An immutable record of one matched keyword, created once and never changed.
 */
package unnamed;

/** A scam keyword found in a checked message: its weight, its category and the keyword. */
public final class HotlineHit {
    public final int score;
    public final String category;
    public final String keyword;

    public HotlineHit(int score, String category, String keyword) {
        this.score = score;
        this.category = category;
        this.keyword = keyword;
    }
}
