/*
 * dispatch queues tasks. When idle, it posts one callback object to both the handler and the
 * choreographer, so whichever fires first drains the queue through runQueuedTasks.
 * postFrameCallback shares the frameScheduled flag with dispatch, so no second choreographer post
 * is made while one is pending. lock guards the queue, both flags and the callback lists.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher for a looper thread that runs its tasks on the next frame or the next
 * handler message, whichever comes first (the scheme of Compose's AndroidUiDispatcher, whose
 * constructor is private), with a frame clock on the same choreographer.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    /** Compose's dispatcher of the main thread. */
    public static final CoroutineContext mainInstance = AndroidUiDispatcher.Companion.getMain();

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList spareFrameCallbacks = new ArrayList();
    public boolean dispatchScheduled;
    public boolean frameScheduled;
    public final ChoreographerFrameCallback dispatchCallback = new ChoreographerFrameCallback(this);
    /**
     * The frame clock runs on the same choreographer the dispatcher posts to.
     */
    public final AndroidUiFrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A task added while dispatchScheduled is set needs no new post, because the drain that is
        // already running or pending will pick it up.
        synchronized (lock) {
            queue.addLast(block);
            if (!dispatchScheduled) {
                dispatchScheduled = true;
                handler.post(dispatchCallback);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }

    /** Runs queued tasks until the queue is empty, then marks dispatching as idle. */
    public void runQueuedTasks() {
        // Each task is taken under the lock but run outside it. A task may therefore dispatch more
        // work without deadlock, and that work joins this same loop.
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = queue.pollFirst();
                // The flag is cleared in the same locked step that finds the queue empty. A
                // dispatch right after this therefore posts anew, and no task is left waiting.
                if (task == null) {
                    dispatchScheduled = false;
                    return;
                }
            }
            task.run();
        }
    }

    /** Runs callback on the next frame. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            // If a frame post is already pending, the callback just joins the list and waits for
            // that frame.
            frameCallbacks.add(callback);
            if (!frameScheduled) {
                frameScheduled = true;
                choreographer.postFrameCallback(dispatchCallback);
            }
        }
    }
}
