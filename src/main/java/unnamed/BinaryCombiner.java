/*
 * A two-argument function whose behaviour is chosen by mode. Mode 0 unboxes a colour-wrapped long
 * and turns it into an int index, or Boolean false for one value. Mode 1 merges two accessibility
 * actions, taking the label and the action from the first where present and otherwise from the
 * second.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

public final class BinaryCombiner implements q00 {
    public static final BinaryCombiner intOperator;
    public static final BinaryCombiner pairOperator;
    public final byte mode;

    public BinaryCombiner(byte mode) {
        this.mode = mode;
    }

    static {
        intOperator = new BinaryCombiner((byte) 0);
        pairOperator = new BinaryCombiner((byte) 1);
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (mode) {
            case 0: {
                SaverScope tag = (SaverScope) first;
                // The second argument is unboxed through the Color class's "unbox-impl" method,
                // found and called via ComposeBridge, and must yield a Long.
                long value = (Long) ComposeBridge.invoke(ComposeBridge.find(Color.class, "unbox-impl"), second);
                // The value 16 yields Boolean false rather than an index, so callers must accept
                // either an Integer or a Boolean.
                if (value == 16L) {
                    Boolean result = false;
                    return result;
                }
                int index = MenuActions.unpackIndex(value);
                Integer boxed = Integer.valueOf(index);
                return boxed;
            }
            default: {
                AccessibilityAction pair1 = (AccessibilityAction) first;
                AccessibilityAction pair2 = (AccessibilityAction) second;
                String name;
                // The label comes from pair1 only when pair1 and its label are both non-null;
                // otherwise pair2's label is used, which throws if pair2 is also null.
                if (pair1 == null || (name = pair1.getLabel()) == null) {
                    name = pair2.getLabel();
                }
                Function attrs;
                // The action falls back independently of the label, so the merged result can
                // combine one action's label with the other's action.
                if (pair1 == null || (attrs = pair1.getAction()) == null) {
                    attrs = pair2.getAction();
                }
                AccessibilityAction newPair = new AccessibilityAction(name, attrs);
                return newPair;
            }
        }
    }
}
