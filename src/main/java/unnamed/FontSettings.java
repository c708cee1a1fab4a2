/*
 * An immutable holder of one int, set at construction and never changed.
 */
package unnamed;

/**
 * The platform's font settings a resolver applies: the weight adjustment of the system's bold
 * text setting (0 or Integer.MAX_VALUE for none).
 */
public final class FontSettings {
    public final int weightAdjustment;

    public FontSettings(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
