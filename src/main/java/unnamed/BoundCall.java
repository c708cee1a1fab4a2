/*
 * Resolves the function reference by name at runtime, walking the receiver's class and then each
 * superclass up to Object.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * What a bound no-argument function reference does: calls the named function on its bound
 * receiver by reflection (BoundAction kind 10, for references known only by name).
 */
public final class BoundCall {
    private BoundCall() {
    }

    public static Object call(FunctionReferenceImpl reference) {
        Object receiver = reference.getBoundReceiver();
        // Subclasses are searched first, so an override hides the superclass method of the same
        // name. Interfaces are not walked. A null bound receiver throws NullPointerException at
        // getClass.
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Only a zero-parameter method with exactly the referenced name matches, so
                // overloads that take arguments are skipped.
                if (method.getName().equals(reference.getName()) && method.getParameterCount() == 0) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(receiver);
                        // Kotlin expects Unit from a Function0, so a void method's null result is
                        // replaced with Unit.INSTANCE.
                        return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Reached only when no class in the chain declares a matching method.
        throw new IllegalStateException("no function " + reference.getName() + " on " + receiver.getClass());
    }
}
