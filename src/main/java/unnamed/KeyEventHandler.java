/*
 * Implements one function object whose behaviour is chosen by the kind byte fixed at construction;
 * invoke casts the receiver and the argument to the types that kind expects. Kind 0 takes a
 * boolean for an InteractionNode and either cancels pending work or launches a job for each stored
 * press before clearing them. Kind 1 reports a Throwable to an ErrorSink, kind 2 unboxes a time
 * and starts a timeline job, and kind 3 adds an action to an ActionHost. Any other kind handles a
 * Compose key event: printable key-downs become committed text and other keys are looked up as key
 * commands. Kinds 0 to 3 return Unit, and the key branch returns a Boolean telling whether the
 * event was consumed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class KeyEventHandler extends FunctionReferenceImpl implements Action {
    /**
     * Chooses the branch of invoke; the receiver and the argument must have the types that branch
     * casts to, or invoke throws ClassCastException.
     */
    public final byte kind;

    /**
     * The first six arguments go to the Kotlin function-reference base class, which keeps the
     * receiver that invoke later casts.
     */
    public KeyEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean handled;
        switch (this.kind) {
            case 0 -> {
                var scrollState = (InteractionNode) this.receiver;
                boolean react = (Boolean) value;
                MutableLongObjectMap slots = scrollState.slotTable;
                // True cancels pending work; false launches jobs for the stored presses and then
                // empties the store.
                if (react) {
                    scrollState.cancelPending();
                } else {
                    // Jobs are launched only when the node has a job, but the map and lastSlot are
                    // cleared in both cases.
                    if (scrollState.job != null) {
                        Object[] objects = slots.values;
                        long[] metadata = slots.metadata;
                        // Metadata is read as 64-bit words of eight one-byte slot tags, and the
                        // scan stops at index length - 2.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long low = metadata[i];
                                // Skip groups that hold no occupied slot.
                                if ((~low << 7 & low & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For every word before last, i - last is negative, so the
                                    // shift gives 0 and bits is 8; at i == last, ~0 >>> 31 is 1,
                                    // so only 7 bytes are read and the loop then ends.
                                    int bits = 8 - (~(i - last) >>> 31);
                                    for (int j = 0; j < bits; j++) {
                                        // A tag byte below 128 marks a full slot; its value sits
                                        // at index i * 8 + j in the values array.
                                        if ((low & 0xffL) < 128L) {
                                            PressInteraction.Press slot = (PressInteraction.Press) objects[(i << 3) + j];
                                            CoroutineLauncher.launch(scrollState.scope(), null, new SlotJob(scrollState, slot, null, (byte) 0), 3);
                                        }
                                        low >>= 8;
                                    }
                                    if (bits != 8) {
                                        break;
                                    }
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The last press is stored apart from the map and gets its own job, built
                        // with kind 1.
                        PressInteraction.Press slot = scrollState.lastSlot;
                        if (slot != null) {
                            CoroutineLauncher.launch(scrollState.scope(), null, new SlotJob(scrollState, slot, null, (byte) 1), 3);
                        }
                    }
                    slots.clear();
                    scrollState.lastSlot = null;
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Throwable error = (Throwable) value;
                ((ErrorSink) this.receiver).report(error);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Action slot = (Action) value;
                ((ActionHost) this.receiver).actions.add(slot);
                return Unit.INSTANCE;
            }
            case 2 -> {
                // The argument is a boxed inline-class value; its unbox-impl method is found and
                // called reflectively to get the raw long.
                long time = (Long) ComposeBridge.invoke(ComposeBridge.find(value.getClass(), "unbox-impl"), value);
                Timeline slot = (Timeline) this.receiver;
                TimelineState t = (TimelineState) ComposeUtils.currentValue(slot, TimelineKeys.key);

                // Nothing is launched when no TimelineState is currently provided under
                // TimelineKeys.key.
                if (t != null) {
                    var callback = new TimelineCallback(slot, time);
                    CoroutineLauncher.launch(slot.scope(), null, new TimelineJob(slot, time, t, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
            default -> {
                androidx.compose.ui.input.key.KeyEvent zeroMatched = (androidx.compose.ui.input.key.KeyEvent) value;
                KeyEvent eventKey = zeroMatched.getNativeKeyEvent();
                KeyState state = (KeyState) this.receiver;
                FocusState focusState = state.focusState;
                boolean isEditable = state.editable;
                CommitTextCommand textUpdate;

                // Only a key-down with a non-control Unicode character can produce text; every
                // other event goes on to the key-command path.
                if (eventKey.getAction() != KeyEvent.ACTION_DOWN || Character.isISOControl(eventKey.getUnicodeChar())) {
                    textUpdate = null;
                } else {
                    int unicode = eventKey.getUnicodeChar();
                    DeadKeyState deadKey = state.deadKeys;

                    Integer code;
                    // KeyCharacterMap sets the top bit for a combining accent, and masking with
                    // Integer.MAX_VALUE strips that bit off.
                    if ((Integer.MIN_VALUE & unicode) != 0) {
                        // Remember the accent of a dead key for the next key press.
                        deadKey.deadChar = unicode & Integer.MAX_VALUE;
                        code = null;
                    } else {
                        Integer dead = deadKey.deadChar;
                        if (dead != null) {
                            deadKey.deadChar = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine, and then the plain character is kept; the stored accent is
                            // cleared in both cases.
                            int ordinal3 = KeyCharacterMap.getDeadChar(dead, unicode);
                            code = (ordinal3 != 0) ? ordinal3 : unicode;
                        } else {
                            code = unicode;
                        }
                    }

                    if (code != null) {
                        StringBuilder append = new StringBuilder().appendCodePoint(code);
                        // New cursor position 1 places the cursor after the inserted text.
                        textUpdate = new CommitTextCommand(append.toString(), 1);
                    } else {
                        textUpdate = null;
                    }
                }

                if (textUpdate != null) {
                    // Text typed into a non-editable field is not applied, and the event is
                    // reported as not handled.
                    if (isEditable) {
                        state.applyCommands(BankHotlineUi.singletonOf(textUpdate));
                        focusState.pending = null;
                        handled = true;
                    } else handled = false;
                } else {
                    // Only events for which Contexts.keyType returns 2 are looked up as key
                    // commands.
                    if (Contexts.keyType(eventKey) == 2) {
                        KeyCommand zeroMatched1 = BankHotlineUi.zeroMatched.lookup(eventKey);
                        // A command that edits text runs only when the field is editable; a
                        // command that does not edit text runs either way.
                        if (zeroMatched1 != null && (!zeroMatched1.getEditsText() || isEditable)) {
                            // The flag starts true and is passed to the KeyAction; its final value
                            // is returned, so the action can mark the event as unhandled.
                            BooleanFlag memoGuard = new BooleanFlag();
                            memoGuard.enabled = true;
                            KeyAction keyAction = new KeyAction(zeroMatched1, state, memoGuard, (byte) 15);
                            MemoryStats memoryStats = state.currentValue;
                            // The command runs against a KeyContext built from the current value,
                            // the mapping, a layout snapshot and the focus state.
                            KeyContext keyContext = new KeyContext(memoryStats, state.mapping, state.layoutProvider.snapshot(), focusState);
                            keyAction.invoke(keyContext);
                            // The value callback fires only when the command changed the selection
                            // or the text, so an unchanged value sends no update.
                            boolean canComposeKey2 = LongValue.sameRange(keyContext.selection, memoryStats.selection);
                            String keyKeys = keyContext.text;
                            if (!canComposeKey2 || !BankHotlineUi.areEqualSafe(keyKeys, memoryStats.text)) {
                                state.valueCallback.invoke(MemoryStats.copy(memoryStats, keyKeys, keyContext.selection, 4));
                            }
                            // Set for every command that runs, including one that left the value
                            // as it was.
                            state.changeTracker.changed = true;
                            handled = memoGuard.enabled;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                }

                return handled;
            }
        }
    }
}
