package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Kotlin's marker of a MutableSet seen from Java.
 */
public interface MutableSetBase extends KMutableSet {
}
