/*
 * location is mutable, so the same anchor object can be re-pointed when its group moves.
 */
package unnamed;

/**
 * A position in the slot table that moves with its group (Compose's Anchor); location is the
 * group index, negative when counted from the end of the table.
 */
public final class EvalContext {
    public int location;

    public EvalContext(int location) {
        this.location = location;
    }
}
