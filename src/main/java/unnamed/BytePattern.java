/*
 * Stores both arrays as given, without copying. Mask bytes pair with pattern bytes by index.
 */
package unnamed;

/** Hex bytes of a signature with their mask (0xFF exact, 0xF0 / 0x0F one nibble, 0 any byte). */
public final class BytePattern implements PatternToken {
    public final byte[] bytes;
    public final byte[] mask;

    public BytePattern(byte[] bytes, byte[] mask) {
        this.bytes = bytes;
        this.mask = mask;
    }
}
