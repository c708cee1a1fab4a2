/*
 * pending is an untyped, mutable field that starts as null.
 */
package unnamed;

/**
 * A text field's editing state that key handling touches: the pending cursor column kept across
 * vertical moves, cleared when text is typed.
 */
public final class FocusState {
    public Object pending;
}
