package unnamed;

/** Compose's WindowInfo. */
public interface WindowDetails extends androidx.compose.ui.platform.WindowInfo {
}
