/*
 * Lets a Java class answer Compose's stack-trace request by implementing getItems; buildStackTrace
 * passes the offset straight through to it.
 */
package unnamed;

import androidx.compose.runtime.changelist.OperationErrorContext;
import java.util.List;

/**
 * Error context of applied changes (Compose's OperationErrorContext): getItems builds the
 * composition stack trace.
 */
public interface ChangeErrorContext extends OperationErrorContext {
    List getItems(Integer offset);

    boolean hasNext();

    @Override
    default List buildStackTrace(Integer offset) {
        return getItems(offset);
    }
}
