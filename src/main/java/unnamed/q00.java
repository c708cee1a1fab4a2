/*
 * Implementors supply h; calls through Function2.invoke pass both arguments to it and return its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 with its method named h: implementors write h(a, b), and invoke hands on to it. */
public interface q00 extends Function2 {
    Object h(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return h(obj, obj2);
    }
}
