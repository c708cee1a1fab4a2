package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/** Compose's TextContextMenuSession (close ends the menu session). */
public interface ToolbarSession extends TextContextMenuSession {
}
