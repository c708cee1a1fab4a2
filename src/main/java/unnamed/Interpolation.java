/*
 * Switches on kind to act as one of several unrelated lambdas: a no-op value callback, steps that
 * find links and phone numbers in message text, a check on phone-number length, and a dashed-rule
 * draw block. Each caller must pass the input type its kind expects, since a wrong type throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * A lambda group of the app: each kind is its own lambda. Kind 7 is the draw block under
 * the home screen's status line: a 2 px dashed rule across the width in the panel's line colour.
 */
public final class Interpolation implements Action {
    public final byte kind;

    public Interpolation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 12:
                // A text field's initial value-change callback (LegacyTextFieldState): does nothing.
                return Unit.INSTANCE;
            case 18: {
                // A link found in a message, without the punctuation that ends its sentence.
                String url = ((kotlin.text.MatchResult) input).getValue();
                // trimEnd keeps dropping trailing characters while they are in the set, so a match
                // ending in ")." loses both and keeps the rest. ASCII and full-width closers are
                // treated alike.
                return kotlin.text.StringsKt.trimEnd(url, new char[]{'.', ',', ';', ':', '!', '?', ')', ']', '>', '\'', '"', '。', '，', '、', '；', '：', '！', '？', '）', '」', '』'});
            }
            // A space rather than an empty string, so the text on either side of a removed link
            // does not join into one run.
            case 19:
                // Links are blanked before phone numbers are searched.
                return " ";
            case 20: {
                // A phone number as dialled: spaces, dashes and brackets removed, a leading + kept.
                String found = ((kotlin.text.MatchResult) input).getValue();
                StringBuilder number = new StringBuilder();
                for (int i = 0; i < found.length(); i++) {
                    char c = found.charAt(i);
                    // A '+' is kept only as the first character taken. Spaces before it are not
                    // taken, so " +1 (2)" gives "+12", while "1+2" gives "12".
                    if (Character.isDigit(c) || (c == '+' && number.length() == 0)) {
                        number.append(c);
                    }
                }
                return number.toString();
            }
            case 21: {
                // Only 8 to 15 digits can be a phone number (the international maximum is 15).
                String number = (String) input;
                // A leading '+' is not counted: "+1234567890" has 10 digits and passes, while
                // "1234567" has 7 and fails.
                int digits = number.startsWith("+") ? number.length() - 1 : number.length();
                return digits >= 8 && digits <= 15;
            }
            default: {
                // Every kind not matched above lands here, not only 7.
                DrawScope scope = (DrawScope) input;
                long size = ComposeUtils.drawSize(scope);
                // Size packs the width as float bits in the high 32 bits and the height in the low
                // 32 bits.
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                // Draws straight onto the platform canvas with its own Paint, outside DrawScope's
                // brush and blend handling.
                android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                android.graphics.Paint paint = new android.graphics.Paint();
                paint.setColor(ComposeUtils.argb(-47731423259394048L));
                // Dashes of 6 px with 4 px gaps, like the pixel panels' borders.
                for (float x = 0.0f; x < width; x += 10.0f) {
                    // Each dash fills the full height, and the last one is clipped to the width.
                    // For example, width 25 gives dashes at 0-6, 10-16 and 20-25.
                    canvas.drawRect(x, 0.0f, Math.min(width, x + 6.0f), height, paint);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
