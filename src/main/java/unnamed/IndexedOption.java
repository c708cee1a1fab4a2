/*
 * Boxes one int, with no validation or behaviour.
 */
package unnamed;

/**
 * A library value class wrapping an int, used only by GuardCore's unused constants
 * OPTION_0..2; the library class is not known, so it keeps only the value.
 */
public final class IndexedOption {
    public final int value;

    public IndexedOption(int value) {
        this.value = value;
    }
}
