/*
 * Holds the saved locals of a suspended animateProgress call, such as progress, velocity and
 * timing values, and resumes that call when its awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ScanAppsJob.animateProgress 的 continuation：記下結果並標記後重新進入該函式

public final class AnimateProgressContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public ScanViewModel scanner;
    public RegexMatcher pending;
    public float progress;
    public float velocity;
    public long startTime;
    public long lastTime;
    public long duration;

    public AnimateProgressContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on top of any existing state bits, leaving the lower bits unchanged,
        // before this object is passed back in as the continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return ScanAppsJobKt.animateProgress(this.scanner, null, null, this.progress, this.duration, this);
    }

}
