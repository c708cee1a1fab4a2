/*
 * Edit command that replaces any composing region in an editing buffer with the clamped span
 * between start and end, in either order.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

public final class SetComposingRegionCommand implements ResultCallback {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void accept(EditingBuffer buffer) {
        boolean hasComposition = buffer.hasComposition$ui_text();
        // Text is captured before the existing composition is committed; its length bounds both
        // ends.
        CharSequence textLocator = buffer.toString();
        if (hasComposition) {
            buffer.commitComposition$ui_text();
        }
        // Example: start 5 and end 2 on text of length 4 clamp to 4 and 2, and the else branch
        // below sets the composition to 2..4.
        int clampedStart = RangeUtils.coerceIn(this.start, 0, textLocator.length());
        int clampedEnd = RangeUtils.coerceIn(this.end, 0, textLocator.length());
        // Equal ends set no new composing region, for example start 7 and end 9 on length 4, which
        // both clamp to 4.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition$ui_text(clampedStart, clampedEnd);
            } else {
                buffer.setComposition$ui_text(clampedEnd, clampedStart);
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) other;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public final int hashCode() {
        // Example: start 1 and end 2 hash to 33.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return StringJoiner.join("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
