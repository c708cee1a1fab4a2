/*
 * Sizes the drawable to the current draw area and paints it onto the native Android canvas behind
 * the draw scope, on every invocation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of ScamChecker.DrawIcon: draws the drawable over the whole draw area (the size
 * comes from DrawScope.size, a packed Size read through its JVM name).
 */
public final class DrawableAction implements Function1 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableAction(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        long size = (Long) ComposeBridge.invoke(ComposeBridge.find(DrawScope.class, "getSize-NH-jbRc"), scope);
        // Width comes from the high 32 bits and height from the low; the float-to-int cast
        // truncates, so a 99.7 px wide area gives bounds 99 wide.
        int width = (int) Float.intBitsToFloat((int) (size >>> 32));
        int height = (int) Float.intBitsToFloat((int) size);
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        // Bounds are reset on every call so the drawable follows resizes; it always starts at the
        // scope's origin.
        this.drawable.setBounds(0, 0, width, height);
        this.drawable.draw(canvas);
        return Unit.INSTANCE;
    }
}
