/*
 * Lets any Kotlin Function1 here also be called as apply. apply forwards to invoke with the same
 * argument and result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1; implementors write invoke(Object). */
public interface Action extends Function1 {
    /** invoke under the name apply, which some callers and ActionHandler use. */
    default Object apply(Object arg) {
        return invoke(arg);
    }
}
