/*
 * Serves as the base for bound function references. It passes all reference metadata to
 * FunctionReferenceImpl and also keeps the bound receiver in f, so subclasses can read the
 * receiver directly when invoked.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (the base of bound function references such as ChipSounds::click)
 * as the app's bound references extend it; f is the bound receiver (CallableReference.receiver).
 */
public abstract class a10 extends FunctionReferenceImpl {
    public final Object f;

    public a10(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
