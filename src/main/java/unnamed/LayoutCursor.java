/*
 * One mutable coordinate, y, that drawing code reads and moves in place.
 */
package unnamed;

/** The drawing position of the report image: the top of the next text block. */
public final class LayoutCursor {
    public float y;
}
