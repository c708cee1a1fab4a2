/*
 * Lets a Java class implement a Kotlin Function1 by writing map; invoke forwards to it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin key selector (T) -> K with its method named map; implementors write map (= invoke). */
public interface KeyMapper extends Function1 {
    Object map(Object item);

    @Override
    default Object invoke(Object item) {
        return map(item);
    }
}
