package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/** Compose's TextContextMenuSession under its read-back name (close ends the menu session). */
public interface ToolbarSession extends TextContextMenuSession {
}
