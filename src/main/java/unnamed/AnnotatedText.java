/*
 * An immutable holder of one AnnotatedString. Changing the text means creating a new instance.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text field's text (AnnotatedString) as the app's cursor modifier holds it. */
public final class AnnotatedText {
    public final AnnotatedString text;

    public AnnotatedText(AnnotatedString text) {
        this.text = text;
    }
}
