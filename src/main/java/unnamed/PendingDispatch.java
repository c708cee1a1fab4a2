package unnamed;

import java.util.function.IntConsumer;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Kind 0 passes index to an IntConsumer; kind 1 delivers a result to a ResultRouter for that
 * index.
 */
public final class PendingDispatch implements Runnable {

    public final byte kind;

    public final Object target;
    public final int index;

    public PendingDispatch(IntConsumer listener, int i) {
        kind = 0;
        target = listener;
        index = i;
    }

    /**
     * The marker is never read and serves only to pick this constructor.
     */
    public PendingDispatch(ActivityResultRegistry router, int i, Object marker) {
        kind = 1;
        target = router;
        index = i;
    }

    @Override
    public final void run() {
        byte b = kind;
        int i = index;
        Object value = target;
        switch (b) {
            case 0:
                ((IntConsumer) value).accept(i);
                return;
            default:
                // Delivers TRUE for the request code: to the launcher's callback if its key was
                // still launched, else kept as the key's pending result.
                ((ActivityResultRegistry) value).dispatchResult(i, Boolean.TRUE);
                return;
        }
    }
}
