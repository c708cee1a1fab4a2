/*
 * Holds one packed colour long, set once in the constructor.
 */
package unnamed;

/** The text-field cursor brush's colour (16L = unspecified) as the cursor modifier (ScanResultComposable default case) reads it. */
public final class BoundingBox {
    public final long color;

    public BoundingBox(long color) {
        this.color = color;
    }
}
