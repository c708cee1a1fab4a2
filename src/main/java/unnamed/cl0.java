/*
 * Exposes a mutex's owner slot and its unlock operation. h performs atomic compare-and-set or
 * get-and-set on owner, which works only because owner is a volatile field with exactly that name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The app's copy of a library-internal type, with only the members that ComposableLambda
 * reads: kotlinx.coroutines' MutexImpl as its cancellation handler (kind 9) sees it, the owner
 * slot (cleared through h) and unlock f(owner).
 */
public abstract class cl0 {
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(cl0.class, Object.class, "owner");

    /** Unlocks the mutex held by owner. */
    public abstract void f(Object owner);
}
