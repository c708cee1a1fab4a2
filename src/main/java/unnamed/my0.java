/*
 * Holds one object, fixed at construction, that table code reads back from wrapped.
 */
package unnamed;

/**
 * A remembered observer as it is stored in a slot (Compose's RememberObserverHolder); table
 * operations hand it to the KeyBuffer when it enters or leaves the table.
 */
public final class my0 {
    public final Object wrapped;

    public my0(Object wrapped) {
        this.wrapped = wrapped;
    }
}
