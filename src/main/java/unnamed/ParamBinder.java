/*
 * Immutable pairing of annotated text with its selection, which is packed into a single long.
 */
package unnamed;

/** A text field's value (text and packed TextRange selection) as the app's cursor modifier reads it. */
public final class ParamBinder {
    public final AnnotatedText text;
    public final long selection;

    public ParamBinder(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
