/*
 * An immutable record of one flagged link; the constructor stores the reasons list it is given
 * without copying it.
 */
package unnamed;

import java.util.List;

/**
 * One link of a checked message (ActionHandler kind 24): the URL as written, why it is suspicious
 * (at least one reason), and its score (5 for any link, more for each rule it breaks).
 */
public final class LinkFlag {
    public final String rawUrl;
    public final List reasons;
    public final int score;

    public LinkFlag(String rawUrl, List reasons, int score) {
        this.rawUrl = rawUrl;
        this.reasons = reasons;
        this.score = score;
    }
}
