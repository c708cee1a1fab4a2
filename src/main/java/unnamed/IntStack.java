/*
 * Growable int stack whose top counts the slots in use, able to push single values, offset triples
 * and quads in one step. Triples can then be sorted in place by their first value, then their
 * second.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int top;

    public IntStack() {
        this.data = new int[10];
    }

    public IntStack(int initialCapacity) {
        this.data = new int[initialCapacity];
    }

    /**
     * Reads the top value without removing it, or returns the given default when the stack is
     * empty.
     */
    public final int peekOrDefault(int i) {
        int i2 = this.top - 1;
        return i2 >= 0 ? this.data[i2] : i;
    }

    /**
     * The caller must make sure the stack holds a value, because top is lowered before the read.
     */
    public final int pop() {
        int[] iArr = this.data;
        int i = this.top - 1;
        this.top = i;
        return iArr[i];
    }

    public final void push(int e) {
        int[] iArresize = this.data;
        if (this.top >= iArresize.length) {
            // Capacity doubles, or grows to top + 1 if that is larger; pushing the eleventh value
            // into the default stack of 10 grows it to 20.
            iArresize = Arrays.copyOf(iArresize, Math.max(iArresize.length << 1, this.top + 1));
            this.data = iArresize;
        }
        int i = this.top;
        this.top = i + 1;
        iArresize[i] = e;
    }

    /**
     * The first two values are shifted by the third before storing: (2, 5, 10) is stored as 12,
     * 15, 10.
     */
    public final void pushOffsetTriple(int i, int i2, int i3) {
        int iIntValue = this.top;
        int[] iArrResize = this.data;
        if (iIntValue + 3 >= iArrResize.length) {
            iArrResize = Arrays.copyOf(iArrResize, Math.max(iArrResize.length << 1, iIntValue + 4));
            this.data = iArrResize;
        }
        iArrResize[iIntValue] = i + i3;
        iArrResize[iIntValue + 1] = i2 + i3;
        iArrResize[iIntValue + 2] = i3;
        this.top = iIntValue + 3;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int iIntValue = this.top;
        int[] iArrResize = this.data;
        if (iIntValue + 4 >= iArrResize.length) {
            iArrResize = Arrays.copyOf(iArrResize, Math.max(iArrResize.length << 1, iIntValue + 5));
            this.data = iArrResize;
        }
        iArrResize[iIntValue] = i;
        iArrResize[iIntValue + 1] = i2;
        iArrResize[iIntValue + 2] = i3;
        iArrResize[iIntValue + 3] = i4;
        this.top = iIntValue + 4;
    }

    // Quicksorts the triples between the two offsets by their first value, then their second.
    public final void sortRange(int i, int i2) {
        // Both offsets mark the first slot of a triple and the range is inclusive. The triple at
        // i2 is the pivot, and i3 tracks the start of the last triple that sorts at or before it.
        // After the loop the pivot moves to i3 + 3, and the halves on either side are sorted
        // recursively.
        if (i < i2) {
            int i3 = i - 3;
            int i4 = i;
            while (i4 < i2) {
                if (this.data[i4] < this.data[i2] || (this.data[i4] == this.data[i2] && this.data[i4 + 1] <= this.data[i2 + 1])) {
                    i3 += 3;
                    swapTriples(i3, i4);
                }
                i4 += 3;
            }
            swapTriples(i3 + 3, i2);
            sortRange(i, i3);
            sortRange(i3 + 6, i2);
        }
    }

    /**
     * Swaps all three ints of the triples starting at the two given offsets.
     */
    public final void swapTriples(int i, int i2) {
        int[] iArr = this.data;
        int first = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = first;
        int i3 = i + 1;
        int i4 = i2 + 1;
        int second = iArr[i3];
        iArr[i3] = iArr[i4];
        iArr[i4] = second;
        int i5 = i + 2;
        int i6 = i2 + 2;
        int third = iArr[i5];
        iArr[i5] = iArr[i6];
        iArr[i6] = third;
    }
}
