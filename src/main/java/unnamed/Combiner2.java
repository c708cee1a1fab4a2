package unnamed;

import kotlin.jvm.functions.Function4;

public interface Combiner2 extends Function4<Object, Object, Object, Object, Object> {
    /**
     * Four-argument combine; the second argument must be Comparable.
     */
    Object combine(Object p0, Comparable p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return combine(p0, (Comparable) p1, p2, p3);
    }
}
