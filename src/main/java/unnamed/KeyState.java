/*
 * Bundles a text field's key-input state and turns a batch of commit-text commands into one new
 * value. applyCommands starts from currentValue, applies each command in list order to a running
 * text and selection, and hands the result to valueCallback once. The dead-key state and change
 * tracker are created with the object and shared by whoever holds it.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A text field's hardware-key input: its editing state, whether it is editable, the dead key in
 * progress, its current value, offset mapping and layout, the callback that receives each new
 * value, and the change tracker of its undo history.
 */
public final class KeyState {
    public final FocusState focusState;
    public final boolean editable;
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final MemoryStats currentValue;
    public final OffsetMapping mapping;
    public final LayoutProvider layoutProvider;
    public final Function1<Object, ?> valueCallback;
    public final ChangeTracker changeTracker = new ChangeTracker();

    public KeyState(FocusState focusState, boolean editable, MemoryStats currentValue, OffsetMapping mapping,
            LayoutProvider layoutProvider, Function1<Object, ?> valueCallback) {
        this.focusState = focusState;
        this.editable = editable;
        this.currentValue = currentValue;
        this.mapping = mapping;
        this.layoutProvider = layoutProvider;
        this.valueCallback = valueCallback;
    }

    /**
     * Applies commit-text commands to the current value: each replaces the selection with its text
     * and puts the cursor after it. The result goes to valueCallback.
     */
    public void applyCommands(List commands) {
        // Both start from currentValue, which is final, so each call begins again from the same
        // value rather than from an earlier call's result.
        String text = currentValue.text;
        long selection = currentValue.selection;
        for (Object command : commands) {
            // Any other command type in the list throws ClassCastException.
            CommitTextCommand commit = (CommitTextCommand) command;
            // Uses the ordered range, so a backward selection is replaced the same way as a
            // forward one.
            int start = Math.min(MemoryStats.start(selection), MemoryStats.end(selection));
            int end = Math.max(MemoryStats.start(selection), MemoryStats.end(selection));
            String inserted = commit.getText();
            // Example: "hello" with 1..4 selected and commits X then Y gives "hXo" with cursor 2,
            // then "hXYo" with cursor 3.
            text = text.substring(0, start) + inserted + text.substring(end);
            int cursor = start + inserted.length();
            selection = MemoryStats.range(cursor, cursor);
        }
        // Called once per batch. An empty list still sends a new value with the same text and
        // selection as currentValue.
        valueCallback.invoke(new MemoryStats(text, selection));
    }
}
