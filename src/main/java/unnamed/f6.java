package unnamed;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

/**
 * Compose Path helpers under their shrunk holder name.
 */
public final class f6 {
    private f6() {
    }

    /** path.addRoundRect(roundRect) with the default direction. */
    public static void b(Path path, RoundRect roundRect) {
        path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
    }
}
