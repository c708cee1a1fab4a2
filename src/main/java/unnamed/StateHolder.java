/*
 * Creates an ItemVector backed by an empty MutableVector with room for 16 entries, then passes
 * itself to the given action once the vector is in place, so the action can fill it during
 * construction.
 */
package unnamed;

public final class StateHolder {
    public final ItemVector state;

    public StateHolder(Action action) {
        ItemVector parser = new ItemVector();
        parser.buffer = new androidx.compose.runtime.collection.MutableVector(new Object[16], 0);
        this.state = parser;
        action.invoke(this);
    }
}
