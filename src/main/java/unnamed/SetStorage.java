package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Kotlin's marker of a MutableCollection seen from Java.
 */
public interface SetStorage extends KMutableCollection {
}
