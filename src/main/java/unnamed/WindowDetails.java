package unnamed;

/** Compose's WindowInfo under its read-back name. */
public interface WindowDetails extends androidx.compose.ui.platform.WindowInfo {
}
