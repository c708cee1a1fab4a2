/*
 * Immutable pair of a button label and its handler. The fields are typed Object, but the
 * constructor takes only a String and an AudioData.
 */
package unnamed;

/** A first-aid row's button: its label and its click handler (a Function0). */
public final class LabeledAction {
    public final Object label;
    public final Object onClick;

    public LabeledAction(String label, AudioData onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
