/*
 * Wraps a FrameClockOwner so it can be passed around as a FrameEndScheduling function, forwarding
 * invoke to the owner's scheduleFrameEndCallback. Equality and hashing go through asReference, so
 * two wrappers compare by the MethodReference built from their targets rather than by identity.
 * Every switch on kind has the same code in both branches, so kind does not change what any method
 * does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionRef implements FrameEndScheduling {
    public final byte kind;
    public final FrameClockOwner target;

    public FunctionRef(FrameClockOwner rememberObserver, byte b) {
        this.kind = b;
        this.target = rememberObserver;
    }

    @Override // unnamed.FrameEndScheduling
    public final FrameCancellation invoke(Function0 completable) {
        switch (this.kind) {
            case 0:
                return this.target.scheduleFrameEndCallback(completable);
            default:
                return this.target.scheduleFrameEndCallback(completable);
        }
    }

    public final MethodReference asReference() {
        switch (this.kind) {
            case 0:
                // The reference records target, FrameClockOwner.class, the method name and its
                // signature string; equals and hashCode compare and hash this value.
                return new MethodReference(1, this.target, FrameClockOwner.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
            default:
                return new MethodReference(1, this.target, FrameClockOwner.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Any FunctionRef is already a FrameEndScheduling, so the outcome rests on the
                // FunctionRef check and the comparison of the two references.
                return (obj instanceof FrameEndScheduling) && (obj instanceof FunctionRef) && asReference().equals(((FunctionRef) obj).asReference());
            default:
                return (obj instanceof FrameEndScheduling) && (obj instanceof FunctionRef) && asReference().equals(((FunctionRef) obj).asReference());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return asReference().hashCode();
            default:
                return asReference().hashCode();
        }
    }
}
