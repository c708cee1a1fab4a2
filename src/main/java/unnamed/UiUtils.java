/*
 * drawCell paints one grid cell on the platform canvas under a Compose draw scope; createHandler
 * makes looper handlers.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** The pixel radar's drawing helper. */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Fills one square cell of a pixel grid: the cell at column x and row y of a grid whose top
     * left corner is (left, top) and whose cells are cellSize wide, in color (a packed Compose
     * colour).
     */
    public static void drawCell(DrawScope scope, float left, float cellSize, float top, float x, float y, long color) {
        // Draws straight on the native canvas with a fresh Paint each call. Example: left 10, top
        // 20, cellSize 4, x 2 and y 3 fill the square from (18, 32) to (22, 36).
        android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(ComposeUtils.argb(color));
        float cellLeft = left + x * cellSize;
        float cellTop = top + y * cellSize;
        canvas.drawRect(cellLeft, cellTop, cellLeft + cellSize, cellTop + cellSize, paint);
    }

    /** An asynchronous handler on looper (HandlerCompat.createAsync). */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
