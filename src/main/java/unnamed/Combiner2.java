package unnamed;

public interface Combiner2 extends Attributes {
    /**
     * Four-argument combine; the second argument must be Comparable.
     */
    Object combine(Object p0, Comparable p1, Object p2, Object p3);
}
