/*
 * Cancel handle that removes a posted Runnable from its Handler; cancel drops only pending posts
 * of that same Runnable and does not stop one that is already running.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCancellable implements CancelHandle
{
    public final Handler host;
    public final Runnable task;

    @Override
    public final void cancel(){
        Runnable task = this.task;
        this.host.removeCallbacks(task);
    }

    public HandlerCancellable(Handler host, Runnable task) {

        super();
        this.host = host;
        this.task = task;
    }
}
