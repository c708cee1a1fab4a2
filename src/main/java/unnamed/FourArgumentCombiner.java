/*
 * Lets Java code implement a typed combine and still be handed to Kotlin wherever a four-argument
 * lambda is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 for implementors that write combine: invoke casts the second argument to
 * Comparable and hands all four on to combine.
 */
public interface FourArgumentCombiner extends Function4<Object, Object, Object, Object, Object> {
    /**
     * Four-argument combine; the second argument must be Comparable.
     */
    Object combine(Object p0, Comparable p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // A second argument that is not Comparable fails here with ClassCastException before
        // combine runs. A null passes the cast.
        return combine(p0, (Comparable) p1, p2, p3);
    }
}
