package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The software keyboard a text field's state shows and hides (Compose's SoftwareKeyboardController).
 */
public interface CallbackRegistry extends SoftwareKeyboardController {
}
