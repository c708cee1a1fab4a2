/*
 * An immutable value for a text field: its text, its selection packed into a long, and a
 * composition object that is stored without being read here.
 */
package unnamed;

/**
 * A model of a library-internal type, with only the members that ComposableLambda
 * reads: the text field's value (kind 2): its text a (whose f is the plain string) and
 * selection b (a packed TextRange), and a new value with a range.
 */
public final class TextFieldValueModel {
    public final TextFieldValueModel.Text a;
    public final long b;
    /**
     * The composition is kept as a plain Object; nothing in this class reads it.
     */
    public final Object composition;

    public TextFieldValueModel(TextFieldValueModel.Text a, long b, Object composition) {
        this.a = a;
        this.b = b;
        this.composition = composition;
    }

    /** The value's text: f is its plain string. */
    public static final class Text {
        public final String f;

        public Text(String f) {
            this.f = f;
        }
    }
}
