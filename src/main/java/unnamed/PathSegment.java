/*
 * The constructor ignores its argument; the mask only records which defaults a subclass asks for.
 */
package unnamed;

/**
 * Base of the app's vector path nodes (Compose's PathNode, a sealed class the
 * library does not let Java extend). The constructor takes PathNode's default-argument mask: the
 * nodes here pass 3, so they are neither curves nor quadratic segments.
 */
public abstract class PathSegment {
    protected PathSegment(int defaults) {
    }
}
