package unnamed;

/**
 * The state a pointer-input handler's press handler works on (PointerDragHandler).
 */
public interface LaunchScope {
}
