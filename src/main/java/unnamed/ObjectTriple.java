/*
 * Immutable holder of three untyped references, fixed at construction. Callers cast first, second
 * and third back to the types they stored.
 */
package unnamed;

/**
 * Three values held together, used for two compose-ui internals whose fields are private in the
 * real classes: the pointer event inputs of AppPackageHelper's pointer role (changes, MotionEvent,
 * explicit MotionType) and the accessibility URLSpanCache (three WeakHashMaps of spans).
 */
public final class ObjectTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
