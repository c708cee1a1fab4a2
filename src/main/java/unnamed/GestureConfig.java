package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A press handler of the tap gesture detectors (a Kotlin suspend (PressGestureScope, Offset) ->
 * Unit).
 */
public interface GestureConfig extends Function3 {
}
