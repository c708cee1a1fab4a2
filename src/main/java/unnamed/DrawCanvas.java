/*
 * Puts the canvas operations under plain Java names so a Java class can implement them; a packed
 * long is read as Float.intBitsToFloat of its high 32 bits for x or width and of its low 32 bits
 * for y or height, as DrawableAction does for a Size.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

/**
 * The drawing operations of Compose's Canvas as the app's AndroidCanvasDrawer implements them
 * (the library's Canvas names most of them with mangled JVM names, which Java cannot implement).
 * Points and sizes arrive packed two to a long.
 */
public interface DrawCanvas {
    /**
     * Each save or saveLayer must be balanced by a later restore, as on any canvas stack.
     */
    void save();

    void restore();

    void drawRoundRect(float x, float y, float width, float height, float horizontalCornerRadius, float verticalCornerRadius, Paint paint);

    void disableZ();

    void drawCircle(float radius, long center, Paint paint);

    void enableZ();

    void saveLayer(FloatRect bounds, Paint paint);

    void translate(float x, float y);

    void scale(float x, float y);

    void rotate45();

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawLine(long p1, long p2, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawImage(ImageBitmap image, Paint paint);

    void concat(float[] matrix);

    void drawPath(Path path, Paint paint);

    void clipPath(Path path);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, Paint paint);
}
