/*
 * Implements DrawCanvas by forwarding each call to an android.graphics.Canvas held in a mutable
 * field, converting Compose Paint and Path to their framework forms. Points and sizes arrive
 * packed in a long, as two floats or two ints in the high and low 32 bits, and are unpacked before
 * each framework call. drawImageRect fills two Rect objects that are created on first use and
 * reused on later calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public final class AndroidCanvasDrawer implements DrawCanvas
{
    /**
     * Every call draws to whatever Canvas this field holds at that moment; it starts as
     * CanvasDefaults.EMPTY_CANVAS.
     */
    public Canvas canvas = CanvasDefaults.EMPTY_CANVAS;
    /**
     * srcRect and dstRect are created together in drawImageRect and overwritten on each call.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void save(){
        canvas.save();
    }

    @Override
    public final void restore(){
        canvas.restore();
    }
    @Override
    public final void drawRoundRect(float x, float y, float width, float height, float horizontalCornerRadius, float verticalCornerRadius, Paint paint){
        this.canvas.drawRoundRect(x,y,width,height,horizontalCornerRadius,verticalCornerRadius,paint.asFrameworkPaint());
    }
    @Override
    public final void disableZ(){
        CanvasCompat.setZOrdering(this.canvas,false);
    }
    @Override
    public final void drawCircle(float radius, long center, Paint paint){
        Canvas target =this.canvas;
        // The high 32 bits hold the float bits of x and the low 32 bits those of y; for example,
        // the float bits of 3.0f in the high half and of 4.0f in the low half give a center of (3,
        // 4).
        float centerX = Float.intBitsToFloat((int)(center>>32)) ;
        float centerY =Float.intBitsToFloat((int)(center& 0xffffffffL));
        target.drawCircle(centerX,centerY,radius,paint.asFrameworkPaint());

    }
    @Override
    public final void enableZ(){
        CanvasCompat.setZOrdering(this.canvas,true);
    }
    @Override
    public final void saveLayer(FloatRect bounds, Paint paint){
        this.canvas.saveLayer(bounds.left,bounds.top,bounds.right,bounds.bottom,paint.asFrameworkPaint(),31);
    }
    @Override
    public final void translate(float x, float y){
        canvas.translate(x,y);
    }

    @Override
    public final void scale(float x, float y){
        canvas.scale(x,y);

    }
    @Override
    public final void rotate45(){
        canvas.rotate(45.0f);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp){
        Canvas target = this.canvas;
        // A clipOp of 0 removes the rectangle from the clip, and any other value keeps only the
        // overlap.
        target.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void drawLine(long p1, long p2, Paint p3){
        this.canvas.drawLine(Float.intBitsToFloat((int)(p1>> 32)),Float.intBitsToFloat((int)(p1 & 0xffffffffL)),Float.intBitsToFloat((int)(p2>>32)),Float.intBitsToFloat((int)(p2&0xffffffffL)),p3.asFrameworkPaint());

    }
    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint){
        this.canvas.drawRect(left,top,right,bottom,Registries.toFrameworkPaint(paint));
    }
    @Override
    public final void drawImage(ImageBitmap image, Paint paint){
        // The bitmap is drawn with its top-left corner at (0, 0), since both offsets come from
        // float bits 0, which is 0.0f.
        this.canvas.drawBitmap(BitmapConverters.asBitmap(image),Float.intBitsToFloat(0),Float.intBitsToFloat(0),paint.asFrameworkPaint());

    }
    @Override
    public final void concat(float[] matrix){
        // Identity matrices are skipped, so no Matrix is allocated and no concat is made when the
        // transform would not change anything.
        if(!Formatters.isIdentity(matrix)) {
            Matrix frameworkMatrix = new Matrix();
            // BankHotlineUi.transposeMatrix3x3 fills the framework Matrix from the float array
            // before it is concatenated.
            BankHotlineUi.transposeMatrix3x3(frameworkMatrix, matrix);
            this.canvas.concat(frameworkMatrix);
        }

    }
    @Override
    public final void drawPath(Path path, Paint paint){
        Canvas target = this.canvas;
        // Only AndroidPath gives access to a framework Path, so any other Path implementation is
        // rejected.
        if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        target.drawPath(((AndroidPath) path).getInternalPath(), Registries.toFrameworkPaint(paint));

    }
    @Override
    public final void clipPath(Path path){
        Canvas target=this.canvas;
        if (path == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        target.clipPath(((AndroidPath) path).getInternalPath(), Region.Op.INTERSECT);
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, Paint paint) {
        // Both rects are allocated on the first call, so checking srcRect alone is enough.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapConverters.asBitmap(image);
        Rect rect = this.srcRect;
        // Offset and size hold ints in their high and low halves; an offset of (10, 20) with a
        // size of (30, 40) gives a source rect of left 10, top 20, right 40, bottom 60.
        rect.left = (int) (srcOffset >> 32);
        rect.top = (int) (srcOffset & 4294967295L);
        rect.right = rect.left + ((int) (srcSize >> 32));
        rect.bottom = rect.top + ((int) (srcSize & 4294967295L));
        Rect rect2 = this.dstRect;
        // The destination always starts at the origin and takes its width and height from dstSize.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (dstSize >> 32);
        rect2.bottom = (int) (dstSize & 4294967295L);
        canvas.drawBitmap(bitmap, rect, rect2, paint.asFrameworkPaint());
    }




}
