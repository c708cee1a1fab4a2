package unnamed;

/** Compose's WindowInfo (isWindowFocused) as the read-back cursor modifier casts it. */
public interface FocusTrackingWindow extends WindowDetails {
}
