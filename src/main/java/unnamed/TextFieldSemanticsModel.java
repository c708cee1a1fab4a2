package unnamed;

/**
 * A model of a library-internal type, with only the members that ComposableLambda
 * reads: the text field's semantics node as its setSelection action (kind 2) sees it: the value
 * v, the value callback w.v (i(value) commits), enabled x, the offset mapping y (b(offset)) and
 * the state z.
 */
public abstract class TextFieldSemanticsModel {
    public TextFieldValueModel v;
    public Callbacks w;
    public boolean x;
    public Mapping y;
    public TextFieldStateModel z;

    /** The holder of the value callback. */
    public static final class Callbacks {
        /**
         * The callback in Callbacks is the one that commits a new value.
         */
        public m00 v;
    }

    /** The offset mapping between original and shown text. */
    public interface Mapping {
        int b(int offset);
    }
}
