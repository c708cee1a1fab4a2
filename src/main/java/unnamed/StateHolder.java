package unnamed;

public final class StateHolder {
    public final ExpressionParser state;

    /**
     * The action runs last, once state is assigned, so it can read this.state.
     */
    public StateHolder(Action action) {
        ExpressionParser parser = new ExpressionParser();
        parser.buffer = new ArrayBuffer(new BufferItem[16]);
        this.state = parser;
        action.invoke(this);
    }
}
