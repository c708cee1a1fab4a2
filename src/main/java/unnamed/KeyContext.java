/*
 * Mutable working copy of a field's value for one key command. Text and selection are copied out
 * of the MemoryStats and then edited in place, while mapping, layout and focus state are fixed
 * references.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The text and selection a key command edits, starting from a text field's value, with the
 * field's offset mapping, layout and editing state.
 */
public final class KeyContext {
    public String text;
    /**
     * Packed anchor and focus, read with MemoryStats.start and end; anchor may exceed focus.
     */
    public long selection;
    public final OffsetMapping mapping;
    public final TextLayoutResult layout;
    public final FocusState focusState;

    public KeyContext(MemoryStats value, OffsetMapping mapping, TextLayoutResult layout, FocusState focusState) {
        this.text = value.text;
        this.selection = value.selection;
        this.mapping = mapping;
        this.layout = layout;
        this.focusState = focusState;
    }
}
