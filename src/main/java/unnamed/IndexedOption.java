package unnamed;

/**
 * A read-back library value class wrapping an int, traced only by GuardCore's unused constants
 * OPTION_0..2; the real class could not be identified, so it keeps only the value.
 */
public final class IndexedOption {
    public final int value;

    public IndexedOption(int value) {
        this.value = value;
    }
}
