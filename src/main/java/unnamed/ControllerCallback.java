/*
 * Routes a text field's callbacks, chosen by kind, to one SwipeableController. Kind 1 takes a new
 * TextFieldValue: on a text change it clears the handle and highlight state, then it resets both
 * offsets, hands the value to the owner and invalidates the host scope. Kinds 2 and 3 run an IME
 * action through the controller's input services; kind 3 also returns the Boolean result.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of a text field's state (Compose's LegacyTextFieldState), by kind: 1 onValueChange,
 * 2 onImeActionPerformed, 3 onImeActionPerformedWithResult.
 */
public final class ControllerCallback implements Function1 {
    public final SwipeableController state;
    public final byte kind;

    public ControllerCallback(SwipeableController state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Unboxes the ImeAction to its int, then invokes the runner's method on state.inputServices.
     * Both lookups go through ComposeBridge on every call.
     */
    private boolean runAction(ImeAction action) {
        int value = (Integer) ComposeBridge.invoke(ComposeBridge.find(ImeAction.class, "unbox-impl"), action);
        return (Boolean) ComposeBridge.invoke(
                ComposeBridge.find(androidx.compose.foundation.text.KeyboardActionRunner.class, "runAction-KlQnJC8", int.class),
                this.state.inputServices, value);
    }

    @Override
    public Object invoke(Object value) {
        SwipeableController state = this.state;
        switch (this.kind) {
            case 1: {
                // A new text hides the handles and ends the autofill highlight.
                TextFieldValue fieldValue = (TextFieldValue) value;
                AnnotatedString untransformed = state.animationHandle;
                // Compares with the untransformed text kept in animationHandle. When the handle is
                // null, equals(null) is false, so any new value counts as a change.
                if (!fieldValue.getText().equals(untransformed != null ? untransformed.getText() : null)) {
                    state.anchorState.setValue(HandleState.None);
                    // Only one flag is cleared per change: isAnimating when it is set, otherwise
                    // isPinned.
                    if ((Boolean) state.isAnimating.getValue()) {
                        state.isAnimating.setValue(Boolean.FALSE);
                    } else {
                        state.isPinned.setValue(Boolean.FALSE);
                    }
                }
                // Both offsets go back to LongValue.zero for every value, whether the text changed
                // or not.
                state.setPrimaryOffset(LongValue.zero);
                state.setSecondaryOffset(LongValue.zero);
                // The owner's callback receives the value before the host scope is invalidated.
                state.action.invoke(fieldValue);
                state.hostScope.invalidate();
                return Unit.INSTANCE;
            }
            case 2:
                runAction((ImeAction) value);
                return Unit.INSTANCE;
            // Kind 3, and any other kind, returns runAction's Boolean.
            default:
                return runAction((ImeAction) value);
        }
    }
}
