/*
 * Holds the shared press handler that does nothing for the tap detectors. The class cannot be
 * instantiated.
 */
package unnamed;

/**
 * Defaults of the tap gesture detectors.
 */
public final class GestureDefaults {
    /** The press handler that does nothing (NoPressGesture). */
    public static final GestureConfig instance = (pressScope, offset, continuation) -> kotlin.Unit.INSTANCE;

    private GestureDefaults() {
    }
}
