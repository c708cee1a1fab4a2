/*
 * Keeps one RandomSource in a final field so it can be passed around as a single object.
 */
package unnamed;

/**
 * Holds the random source that picks among a selection's choices.
 */
public final class RandomHolder {
    public final RandomSource randomSource;

    public RandomHolder(RandomSource randomSource) {
        this.randomSource = randomSource;
    }
}
