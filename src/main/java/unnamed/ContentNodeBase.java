package unnamed;

import androidx.compose.ui.Modifier;

/** Base of the app's ContentNode: a Compose Modifier.Node. */
public abstract class ContentNodeBase extends Modifier.Node {
}
