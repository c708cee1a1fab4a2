/*
 * An immutable pair of two values plus a kind byte, which tells a reader how to cast first and
 * second.
 */
package unnamed;

/**
 * Two values and a kind byte telling what they are (kind 10: the pointer changes by id and the
 * event they came from).
 */
public final class TaggedPair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
