/*
 * Implementors supply i; calls through Function1.invoke reach it with the same argument and return
 * its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 with its method named i: implementors write i(a), and invoke hands on to it. */
public interface l extends Function1 {
    Object i(Object obj);

    @Override
    default Object invoke(Object obj) {
        return i(obj);
    }
}
