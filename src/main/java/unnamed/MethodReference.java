/*
 * Forwards arity, bound receiver, owner class, name, JVM signature and flags to Kotlin's
 * FunctionReferenceImpl, which builds the reference from them.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A Kotlin bound function reference (kotlin.jvm.internal.FunctionReferenceImpl); equal when receiver, owner, name and signature are. */
public final class MethodReference extends FunctionReferenceImpl {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
