/*
 * A static helper only. asBitmap forwards the image unchanged to compose-ui's asAndroidBitmap and
 * returns that result.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** The framework bitmap behind a Compose ImageBitmap (AndroidImageBitmap_androidKt.asAndroidBitmap). */
public final class BitmapConverters {
    private BitmapConverters() {
    }

    public static Bitmap asBitmap(ImageBitmap image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }
}
