/*
 * A segment of a kotlinx Segment-linked list with SEGMENT_SIZE slots held in an
 * AtomicReferenceArray. When the waiter in slot i is cancelled, onCancellation overwrites that
 * slot with the TAKEN marker and calls onSlotCleaned. The Segment base counts cleaned slots
 * against getNumberOfSlots to tell when the whole segment has been cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {

    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreSegments.SEGMENT_SIZE);

    /**
     * The id, previous segment and pointer count go straight to the Segment base.
     */
    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreSegments.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, Throwable cause, CoroutineContext context) {
        slots.set(i, SemaphoreSegments.TAKEN);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        // Prints the segment id plus the identity-style hashCode, so segments with equal ids can
        // still be told apart.
        long j = id;
        StringBuilder sb = new StringBuilder();
        sb.append("SemaphoreSegment[id=");
        sb.append(j);
        sb.append(", hashCode=");
        sb.append(hashCode());
        sb.append("]");
        return sb.toString();
    }
}
