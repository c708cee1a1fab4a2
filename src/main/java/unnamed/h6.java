package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/**
 * Compose's Path() factory under its shrunk holder name.
 */
public final class h6 {
    private h6() {
    }

    /** A new empty Path (AndroidPath). */
    public static Path a() {
        return AndroidPath_androidKt.Path();
    }
}
