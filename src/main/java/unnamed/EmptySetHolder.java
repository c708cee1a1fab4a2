/*
 * EMPTY and INSTANCE refer to one read-only set object, so == between them is always true.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's shared empty set (emptySet(), the EmptySet singleton), under both names the code uses. */
public final class EmptySetHolder {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set INSTANCE = EMPTY;

    private EmptySetHolder() {
    }
}
