package unnamed;

/** Compose's WindowInfo (isWindowFocused) as the cursor modifier (ScanResultComposable) casts it. */
public interface FocusTrackingWindow extends WindowDetails {
}
