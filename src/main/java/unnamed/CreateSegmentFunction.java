/*
 * Function reference object of arity two for the coroutines semaphore's createSegment. When
 * invoked, h reads the first argument as a numeric id and the second as the previous
 * SemaphoreSegment. It returns a new segment linked to that previous one with a starting count of
 * 0.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements q00 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int ownerInit = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}
