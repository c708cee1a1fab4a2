package unnamed;

public final class HandlerCancellable implements CancelHandle
{
    public final HandlerHost host;
    public final Runnable task;

    @Override
    public final void cancel(){
        Runnable task = this.task;
        this.host.handler.removeCallbacks(task);
    }

    public HandlerCancellable(HandlerHost host, Runnable task) {

        super();
        this.host = host;
        this.task = task;
    }
}
