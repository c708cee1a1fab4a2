/*
 * Subclasses provide both operations; kind is set once at construction and cannot change
 * afterwards.
 */
package unnamed;

/**
 * Something read at a slot-table anchor: evaluateInt gives its value there, execute acts on it.
 */
public abstract class Expression {
    public final byte kind;

    public Expression(byte kind) {
        this.kind = kind;
    }

    public abstract int evaluateInt(EvalContext context);

    public abstract EvalResult execute(EvalContext context);
}
