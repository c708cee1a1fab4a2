/*
 * Starts a coroutine in scope with kotlinx.coroutines' launch. The start is always
 * CoroutineStart.DEFAULT, and the context is either the given one or an empty one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch with its default arguments, in its $default form: mask bit
 * 0 means no context was given (EmptyCoroutineContext); the start is always DEFAULT.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A set mask bit 0 or a null context both choose EmptyCoroutineContext, so the block gets
        // only the scope's own context.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
