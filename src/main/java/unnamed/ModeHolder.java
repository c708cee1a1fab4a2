/*
 * Holds one byte, set once at construction, as the mode of a library object whose other behaviour
 * the app never uses.
 */
package unnamed;

/**
 * A library object that AppPackageHelper's byte constructor allocates (kind 27) for a role whose
 * methods the app never calls; only its mode byte is known, so the library class cannot be
 * named. This keeps the mode.
 */
public final class ModeHolder {
    public final byte mode;

    public ModeHolder(byte mode) {
        this.mode = mode;
    }
}
