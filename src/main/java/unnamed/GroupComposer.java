/*
 * A two-call contract for reading or clearing one held state value.
 */
package unnamed;

/**
 * Owner of a state that a ValueProvider reads (readState) or clears (writeState(null, null)).
 */
public interface GroupComposer {
    /**
     * Passing null for both arguments clears the state.
     */
    void writeState(Object value, Object extra);

    Object readState();
}
