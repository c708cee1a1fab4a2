/*
 * A Runnable whose action byte picks one of three jobs on its target. Action 0 replays a
 * TextInputView's last motion event as a move or hover event. Action 1 queues a GuardService check
 * and reposts itself every two minutes. Action 2 drains an InputSession's queued keyboard commands
 * into at most one input restart and one show or hide call. The same instance doubles as the
 * posted callback, so identity matters in removeCallbacks(this) and pendingTask == this.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brirelix.radar.guard.GuardService;
import kotlin.Lazy;

public final class DispatchTask implements Runnable {
    public final byte action;
    public final Object target;

    public DispatchTask(Object t, byte a) {
        this.action = a;
        this.target = t;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                TextInputView input = (TextInputView) target;
                // Removing any other pending posts of this same runnable keeps a single replay
                // from running twice.
                input.removeCallbacks(this);
                MotionEvent event = input.lastMotionEvent;
                if (event == null) return;
                int actionType = event.getActionMasked();
                // Nothing is replayed after ACTION_UP (1) or ACTION_HOVER_EXIT (10), since the
                // pointer has already gone.
                if (actionType == 10 || actionType == 1) return;
                int resolvedAction = 2;
                // Mapping traced: move (2) and hover move (7) resend as 7, scroll (8) as 9, hover
                // enter (9) as 7, and anything else, such as down (0), stays at move (2).
                if (actionType != 2 && actionType != 7) {
                    if (actionType != 8) {
                        if (actionType == 9) {
                            resolvedAction = 7;
                        }
                    } else {
                        resolvedAction = 9;
                    }
                } else {
                    resolvedAction = 7;
                }
                // The event is resent with the stored lastEventTime and the resolved action.
                input.resendMotionEvent(event, resolvedAction, input.lastEventTime, false);
                return;
            }
            case 1: {
                GuardService service = (GuardService) target;
                // Action 9 reaches GuardTask's default branch, the device-admin grant check, and
                // runs on the service's executor rather than on the handler thread.
                service.executor.execute(new GuardTask(service, (byte) 9));
                Handler handler = service.grantHandler;
                // Reposting this same runnable after 120000 ms makes the check repeat every two
                // minutes; a null grantHandler ends the repetition.
                if (handler != null) {
                    handler.postDelayed(this, 120000L);
                }
                return;
            }
            default: {
                InputSession session = (InputSession) target;
                InputServices services = session.services;
                // A task whose slot has since been replaced does nothing, so only the most
                // recently scheduled drain processes the queue.
                if (session.pendingTask == this) {
                    Boolean inputState = null;
                    // Pending state is cleared before processing so that a command arriving
                    // afterwards schedules a fresh task.
                    session.pendingTask = null;
                    session.pending = false;
                    ArrayBuffer buffer = session.commands;
                    View view = session.view;
                    boolean isFocused = view.isFocused();
                    // If this view lacks focus and another text editor holds it, the queued
                    // commands are dropped, leaving that editor's keyboard untouched.
                    if (!isFocused) {
                        View root = view.getRootView();
                        View focused = root.findFocus();
                        if (focused != null) {
                            boolean isTextEditor = focused.onCheckIsTextEditor();
                            if (isTextEditor) {
                                buffer.clear();
                                return;
                            }
                        }
                    }
                    Object[] data = buffer.items;
                    int size = buffer.size;
                    Boolean keyboardVisible = null;
                    int i = 0;
                    // Later commands override earlier ones. Ordinals 0 and 1 set inputState to
                    // TRUE or FALSE and copy it to visibility, while ordinals 2 and 3 set
                    // visibility from whether the type is ShowKeyboard, unless input was stopped
                    // earlier in the batch. Example: stop then ShowKeyboard leaves visibility
                    // false, so the keyboard hides and input restarts.
                    while (i < size) {
                        Object element = data[i];
                        InputEventType type = (InputEventType) element;
                        int ordinal = type.ordinal();
                        if (ordinal == 0) {
                            inputState = Boolean.TRUE;
                            keyboardVisible = inputState;
                        } else if (ordinal == 1) {
                            inputState = Boolean.FALSE;
                            keyboardVisible = inputState;
                        } else if (ordinal == 2 || ordinal == 3) {
                            if (!BankHotlineUi.areEqualSafe(inputState, Boolean.FALSE)) {
                                keyboardVisible = type == InputEventType.ShowKeyboard;
                            }
                        } else {
                            // Any other ordinal hits the unreachable assertion, and the return
                            // skips clearing the buffer.
                            Assertions2.unreachable();
                            return;
                        }
                        i++;
                    }
                    // The buffer is cleared only after the whole batch has been folded into
                    // inputState and keyboardVisible.
                    buffer.clear();
                    boolean isTrue = BankHotlineUi.areEqualSafe(inputState, Boolean.TRUE);
                    // When input was started, the IME is restarted before the keyboard is shown,
                    // so the keyboard attaches to the fresh connection.
                    if (isTrue) {
                        Lazy lazy = (Lazy) services.inputMethodManager;
                        TextInputView inputView = (TextInputView) services.view;
                        // The InputMethodManager is resolved lazily, only when a restart is
                        // actually needed.
                        InputMethodManager manager = (InputMethodManager) lazy.getValue();
                        manager.restartInput(inputView);
                    }
                    if (keyboardVisible != null) {
                        TypedHolder inputTypeHolder = (TypedHolder) services.controller;
                        TypedHolder state = (TypedHolder) inputTypeHolder.value;
                        if (keyboardVisible) {
                            state.requestFocusSafely();
                        } else {
                            state.hideKeyboard();
                        }
                    }
                    boolean isFalse = BankHotlineUi.areEqualSafe(inputState, Boolean.FALSE);
                    // When input was stopped, the restart comes after the hide, the reverse of the
                    // start order above.
                    if (isFalse) {
                        Lazy lazy = (Lazy) services.inputMethodManager;
                        TextInputView inputView = (TextInputView) services.view;
                        InputMethodManager manager = (InputMethodManager) lazy.getValue();
                        manager.restartInput(inputView);
                    }
                }
                return;
            }
        }
    }
}
