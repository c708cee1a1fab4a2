/*
 * Reaches the library constructor whose trailing DefaultConstructorMarker parameter is the form
 * Kotlin emits for a packed value parameter. It invokes that constructor through reflection with a
 * null marker, turning any reflective failure into an unchecked exception.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds Compose's SelectionHandleInfo, whose constructor takes the position as a packed Offset
 * and so cannot be called from Java by name.
 */
public final class HandleInfo {
    private HandleInfo() {
    }

    /** The info of handle at the packed position, anchored to anchor, visible or not. */
    public static SelectionHandleInfo create(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        try {
            // The lookup repeats on every call, because nothing caches the Constructor.
            Constructor<SelectionHandleInfo> constructor = SelectionHandleInfo.class.getDeclaredConstructor(
                    Handle.class, long.class, SelectionHandleAnchor.class, boolean.class, DefaultConstructorMarker.class);
            // setAccessible lets newInstance run whatever the constructor's access level is.
            constructor.setAccessible(true);
            // position is boxed to Long here, and reflection unboxes it into the long slot. The
            // marker is passed as null.
            return constructor.newInstance(handle, position, anchor, visible, null);
        } catch (ReflectiveOperationException e) {
            // A failed lookup or invocation, including a library update that changes the
            // constructor's signature, becomes an IllegalStateException that keeps the cause.
            throw new IllegalStateException(e);
        }
    }
}
