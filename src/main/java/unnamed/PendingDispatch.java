package unnamed;

import java.util.function.IntConsumer;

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
    public PendingDispatch(ResultRouter router, int i, Marker marker) {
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
                ResultRouter outputObserver = (ResultRouter) value;
                Boolean isImmediate = Boolean.TRUE;
                // A code with no registered key is ignored.
                String str = (String) outputObserver.keysByCode.get(i);
                if (str != null) {
                    CallbackEntry bo = (CallbackEntry) outputObserver.callbacks.get(str);

                    ResultCallback callback = bo != null ? bo.callback : null;

                    // With no callback, the pending result is dropped and the key is marked with
                    // TRUE in deliveredFlags.
                    if (callback == null) {
                        outputObserver.pendingResults.remove(str);
                        outputObserver.deliveredFlags.put(str, isImmediate);
                        return;
                    }
                    // TRUE reaches the callback's state only if the key was still launched.
                    // Removing the key means this delivery happens once.
                    if (outputObserver.launchedKeys.remove(str)) {
                        LazyValue mutableState = (LazyValue) callback.state;
                        Receiver mutableStateImpl = (Receiver) mutableState.getValue();
                        mutableStateImpl.receive(isImmediate);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
