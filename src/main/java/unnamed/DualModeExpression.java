package unnamed;

/**
 * Mode 0 treats payload as a ValueSource and any other mode as a SlotTableWriter. The constructor does not
 * check this, so a mismatched payload fails with ClassCastException on first use.
 */
public final class DualModeExpression extends Expression {
    public final byte mode;
    public final Object payload;

    public DualModeExpression(Object source, byte mode) {
        super((byte) 0);
        this.mode = mode;
        this.payload = source;
    }

    @Override
    public final int evaluateInt(EvalContext context) {
        Object source = this.payload;
        switch (this.mode) {
            case 0:
                ValueSource valueSource = (ValueSource) source;
                return valueSource.evaluate(valueSource.store.resolve(Contexts.unwrap(context)));
            default:
                SlotTableWriter cursor = (SlotTableWriter) source;
                return cursor.evaluate(cursor.resolve(Contexts.unwrap(context)));
        }
    }

    @Override
    public final EvalResult execute(EvalContext context) {
        Object source = this.payload;
        switch (this.mode) {
            case 0:
                ValueSource valueSource = (ValueSource) source;
                // Executing only invalidates the resolved entry and always yields null.
                valueSource.store.invalidate(valueSource.store.resolve(Contexts.unwrap(context)));
                return null;
            default:
                SlotTableWriter cursor = (SlotTableWriter) source;
                cursor.invalidate(cursor.resolve(Contexts.unwrap(context)));
                return null;
        }
    }
}
