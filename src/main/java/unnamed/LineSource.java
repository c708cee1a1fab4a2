package unnamed;

import kotlin.sequences.Sequence;

/** The lines of a bundled data file, as a Kotlin sequence that may be read once. */
public interface LineSource extends Sequence {
}
