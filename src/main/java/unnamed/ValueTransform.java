/*
 * Single-method contract that maps a value to another inside a SaverScope.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface ValueTransform {
    Object apply(SaverScope typeTag, Object other);
}
