/*
 * An abstract contract: implementations supply every member, and table operations call through
 * these declarations with group indices as ints. t is a plain public field that callers read and
 * set directly.
 */
package unnamed;

/**
 * Writer over the slot table that table operations edit (Compose's SlotWriter), declared with the
 * members the operations call: c gives an anchor's group, U sets a group's node, D reads it, K sets
 * a slot of a group; t is the current group.
 */
public abstract class SlotTableWriter {
    public int t;

    public abstract int c(EvalContext anchor);

    public abstract void U(int group, Object node);

    public abstract Object D(int group);

    public abstract Object K(int group, int index, Object value);

    public abstract int evaluate(Object entry);

    public abstract Object resolve(Object context);

    public abstract void invalidate(Object entry);
}
