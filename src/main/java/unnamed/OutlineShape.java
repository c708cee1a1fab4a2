/*
 * Abstract outline whose subclasses report their bounding rectangle as a FloatRect.
 */
package unnamed;

/**
 * The outline of a shape (Compose's Outline): toBounds gives the rectangle it fits in.
 */
public abstract class OutlineShape {
    public abstract FloatRect toBounds();
}
