/*
 * Holds the state of a text-field controller. It keeps a pair of editing values, observable flags,
 * the current layout result, a handle anchor, two offsets, and three callbacks that are bound back
 * to this instance. Most fields are ObservableState holders created through SuspendUtils.stateOf
 * with fixed defaults. The setters box their long arguments before storing them, and the getters
 * read these holders and cast the result to the expected type. The constructor must fill every
 * final field before the callbacks are created, because each callback holds a reference to this
 * controller.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.KeyboardActionRunner;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SwipeableController {
    public final CallbackRegistry callbacks;
    public final AppPackageHelper currentValue;
    public final ObservableState isVisible;
    public final ObservableState scale;
    public final ObservableState currentLayout;
    public final ObservableState anchorState;
    public final ObservableState isExpanded;
    public final ObservableState isCollapsed;
    public final ObservableState isLocked;
    public final ObservableState isSettling;
    public final ObservableState hasFocus;
    public final KeyboardActionRunner inputServices;
    public final ObservableState isPinned;
    public final ObservableState isAnimating;
    public Action action;
    public final ControllerCallback dragHandler;
    public final ControllerCallback flingHandler;
    public final ControllerCallback settleHandler;
    public final androidx.compose.ui.graphics.Paint dispatcher;
    public long packedBounds;
    public androidx.compose.ui.text.input.TextInputSession pointerInput;
    public AnnotatedString animationHandle;
    public NodeHandle activeNode;
    public TextDelegate dragAnchor;
    public final HostScope hostScope;
    public boolean isEnabled;
    public final ObservableState primaryOffset;
    public final ObservableState secondaryOffset;

    public SwipeableController(TextDelegate config,
                                HostScope callbacks,
                                CallbackRegistry snapOffsets) {
        this.dragAnchor = config;
        this.hostScope = callbacks;
        this.callbacks = snapOffsets;
        // Both editing values start from the same empty text. The secondary buffer takes its
        // selection from the primary value, so the pair begins in agreement.
        AppPackageHelper helper = new AppPackageHelper((byte) 7, false);
        AnnotatedString initial = AnnotatedStringKt.emptyAnnotatedString();
        // This zero value serves both as the initial selection and as the starting value of both
        // offsets at the end of the constructor.
        long maxSize = LongValue.zero;
        TextFieldValue primary = LongValue.fieldValue(initial, maxSize, null);
        helper.primary = primary;
        helper.secondary = LongValue.editingBuffer(initial, LongValue.selectionOf(primary));
        this.currentValue = helper;
        this.isVisible = SuspendUtils.stateOf(Boolean.FALSE);
        this.scale = SuspendUtils.stateOf(DpValues.box(0.0f));
        this.currentLayout = SuspendUtils.stateOf(null);
        this.anchorState = SuspendUtils.stateOf(AnchorMode.None);
        this.isExpanded = SuspendUtils.stateOf(Boolean.FALSE);
        this.isCollapsed = SuspendUtils.stateOf(Boolean.FALSE);
        this.isLocked = SuspendUtils.stateOf(Boolean.FALSE);
        this.isSettling = SuspendUtils.stateOf(Boolean.FALSE);
        // isEnabled is a plain field rather than an ObservableState, so changing it does not go
        // through the state holders used by the other flags.
        this.isEnabled = true;
        // Focus is the only flag that starts as TRUE; every other boolean flag starts as FALSE.
        this.hasFocus = SuspendUtils.stateOf(Boolean.TRUE);
        this.inputServices = new KeyboardActionRunner(snapOffsets);
        this.isPinned = SuspendUtils.stateOf(Boolean.FALSE);
        this.isAnimating = SuspendUtils.stateOf(Boolean.FALSE);
        this.action = new Interpolation((byte) 12);
        // All three callbacks wrap this same controller and differ only in their byte tag.
        this.dragHandler = new ControllerCallback(this, (byte) 1);
        this.flingHandler = new ControllerCallback(this, (byte) 2);
        this.settleHandler = new ControllerCallback(this, (byte) 3);
        this.dispatcher = Registries.create();
        // The packed bounds start with all four coordinates at zero.
        this.packedBounds = MenuActions.pack(0.0f, 0.0f, 0.0f, 0.0f, PackSpecs.DEFAULT);
        this.primaryOffset = SuspendUtils.stateOf(LongValue.box(maxSize));
        this.secondaryOffset = SuspendUtils.stateOf(LongValue.box(maxSize));
    }

    public final void setPrimaryOffset(long offset) {
        // The offset is boxed because the state holder stores objects; setSecondaryOffset below
        // works the same way.
        this.primaryOffset.setValue(LongValue.box(offset));
    }

    public final void setSecondaryOffset(long offset) {
        this.secondaryOffset.setValue(LongValue.box(offset));
    }

    public final boolean isActive() {
        // The stored value is unboxed to a boolean, so a null value here would throw
        // NullPointerException.
        return (Boolean) this.isVisible.getValue();
    }

    public final HandleState getAnchor() {
        return (HandleState) this.anchorState.getValue();
    }

    public final NodeHandle getActiveNode() {
        // A node is returned only while it reports itself attached. A detached node yields null,
        // but the field keeps its reference to it.
        NodeHandle node = this.activeNode;
        if (node != null && node.isAttached()) {
            return node;
        }
        return null;
    }

    public final androidx.compose.foundation.text.TextLayoutResultProxy getCurrentValue() {
        // The layout state starts as null, so this returns null until a layout result has been
        // stored.
        return (androidx.compose.foundation.text.TextLayoutResultProxy) this.currentLayout.getValue();
    }
}
