/*
 * One class covers three shapes, chosen by constructor. Kind 0 is empty. Kind 1 reads slices of an
 * OpBuffer's int and object arrays, using end and prevOffset as base offsets. Kind 2 describes a
 * text selection range over a TextLayoutResult. Methods that read source cast it to the type of
 * their kind, so calling one on a state of another kind fails.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionState {
    public final byte kind;
    public int start;
    public int end;
    public int prevOffset;
    public Object source;


    public final Selection.AnchorInfo getBoundary(int index){
        // The anchor takes the bidi direction at the offset and uses selectable id 1.
        return new Selection.AnchorInfo(((TextLayoutResult) this.source).getBidiRunDirection(index), index, 1L);

    }
    public final int length() {
        // For example, end 4 and prevOffset 10 give a length of 6.
        return prevOffset - end;
    }

    public final int getRawStart(int index) {
        // Index is relative to end, so with end 4, index 2 reads ints[6].
        return ((OpBuffer)this.source).ints[end + index];
    }

    public final Object getRawValue(int index) {
        // Index is relative to prevOffset, so with prevOffset 10, index 0 reads objects[10].
        return ((OpBuffer)this.source).objects[this.prevOffset + index];
    }

    @Override
    public final String toString() {
        switch (kind){
            case 0:

                return "";

            case 2:
                TextLayoutResult layout = (TextLayoutResult) this.source;
                ResolvedTextDirection startAnchor = layout.getBidiRunDirection(this.start);
                ResolvedTextDirection endAnchor = layout.getBidiRunDirection(this.end);
             // Each offset is printed with its bidi direction, as
             // "range=(start-direction,end-direction)".
             return "SelectionInfo(id=1, range=(" + this.start + '-' + startAnchor + ',' + this.end + '-' + endAnchor + "), prevOffset=" + this.prevOffset + ')';

            default:
                return super.toString();

        }
    }

    public SelectionState() {
        super();
        this.kind = ((byte)0);

    }


    public SelectionState(OpBuffer buffer) {
        super();
        this.kind = ((byte)1);
        this.source = buffer;
    }

    public SelectionState(int start, int end, int prevOffset, TextLayoutResult source) {
        super();
        this.kind = ((byte)2);
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.source = source;
    }
}
