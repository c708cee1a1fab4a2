/*
 * A text replacement span that draws nothing and reserves zero width while adopting the font
 * metrics of the paint it is measured with. Layout happens in getSize, which stores the paint's
 * metrics and sets laidOut. getAscent and getWidth throw an illegal-state error until that has
 * happened, so they are valid only after the span has been measured.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int ascent;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics == null) {
            BankHotlineUi.throwUninitialized("fontMetrics");
            throw null;
        }
        return fontMetrics;
    }

    public final int getAscent() {
        if (!this.laidOut) {
            PreconditionChecks.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.ascent;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            PreconditionChecks.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5,
            Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2,
            Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Requires descent to be greater than ascent, which is normally negative; ascent -20 with
        // descent 5 passes.
        if (!(getFontMetrics().descent > getFontMetrics().ascent)) {
            PreconditionChecks.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // Both values are ceil(0.0), so width and ascent are always 0 and the span takes no
        // horizontal space.
        this.width = (int) ((float) Math.ceil(0.0));
        this.ascent = (int) ((float) Math.ceil(0.0));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // With an ascent of 0, any positive line ascent is clamped to 0. Top and bottom then
            // widen so they cover the adjusted ascent and descent.
            if (fontMetricsInt.ascent > (-getAscent())) {
                fontMetricsInt.ascent = -getAscent();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}
