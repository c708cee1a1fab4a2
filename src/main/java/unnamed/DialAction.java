/*
 * A no-argument click action that dials the phone number at the end of a text line. It finds where
 * the number starts, keeps only its digits and '+', and opens the dialer as a new task through
 * startActivitySafely.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/** A dial button of the first-aid bank list: opens the dialer with the number in a line such as "客服 (02)2191-0025". */
public final class DialAction implements AudioData {
    public final Context context;
    public final String line;

    public DialAction(Context context, String line) {
        this.context = context;
        this.line = line;
    }

    @Override
    public final Object invoke() {
        // The number is the line's tail of digits, '+', spaces, dashes and brackets (such as
        // "+852 2233 3000"); the label before it is skipped, and so are the separators inside it.
        int start = this.line.length();
        // Scanning backward stops at the first character outside the set. For "Hotline: +1 (234)
        // 5678" it stops at the colon, so a label that ended in a digit or bracket would be swept
        // into the number.
        while (start > 0 && "0123456789+ -()".indexOf(this.line.charAt(start - 1)) >= 0) {
            start--;
        }
        StringBuilder number = new StringBuilder();
        for (int i = start; i < this.line.length(); i++) {
            char c = this.line.charAt(i);
            // Spaces, dashes and brackets are dropped here: "(02) 1234-5678" becomes 0212345678. A
            // line with no number tail gives a bare "tel:".
            if (Character.isDigit(c) || c == '+') {
                number.append(c);
            }
        }
        // FLAG_ACTIVITY_NEW_TASK lets the dialer start even when context is not an activity.
        AboutPageKt.startActivitySafely(this.context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
