/*
 * Implementors supply f; Function3 callers reach it through invoke with the three arguments in
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 with its method named f: implementors write f(a, b, c), and invoke hands on to it. */
public interface r00 extends Function3 {
    Object f(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return f(obj, obj2, obj3);
    }
}
