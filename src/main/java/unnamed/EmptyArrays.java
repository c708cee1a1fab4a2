/*
 * Both arrays are shared and zero-length, so one instance serves every empty container without
 * allocating.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/**
 * The shared empty arrays of androidx.collection (ContainerHelpers).
 */
public final class EmptyArrays {
    public static final int[] INTS = ContainerHelpersKt.EMPTY_INTS;
    public static final Object[] OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;

    private EmptyArrays() {
    }
}
