/*
 * Gathers library layout and resource helpers that Java code calls as plain static methods.
 */
package unnamed;

import java.io.Closeable;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.io.CloseableKt;

/**
 * Library helpers in one holder: the Center and SpaceBetween placements of Compose's
 * Arrangement, and Kotlin's {@code use} closing a resource after an error.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // The result is written into outPositions, one entry for each entry of sizes, so both
        // arrays must have the same length.
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

    public static void placeSpacedBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

    public static void closeAfterError(Closeable closeable, Throwable cause) {
        // When cause is null this simply closes; otherwise a failure while closing is added to
        // cause as suppressed, so the first error is kept.
        CloseableKt.closeFinally(closeable, cause);
    }
}
