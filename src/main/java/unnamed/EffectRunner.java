/*
 * Declares only fields, no behaviour; the lock object is created with each instance and never
 * replaced, while the job, flow, continuation and close cause start null and are written directly
 * by whoever holds the runner.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * compose-runtime's Recomposer as its effect-job completion lambda (ActionHandler kind 28) reads it;
 * the real Recomposer keeps these private: its state lock, the running effect job, its state flow,
 * the parked work continuation and the cause it was closed with.
 */
public abstract class EffectRunner {
    public final Object stateLock = new Object();
    public Job effectJob;
    public MutableStateFlow state;
    public Object workContinuation;
    public Throwable closeCause;
}
