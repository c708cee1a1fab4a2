package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set plus one element. */
public final class SetOperations {
    private SetOperations() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
