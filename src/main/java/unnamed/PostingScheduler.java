/*
 * Collects requests in a priority queue and posts itself to the view at most once until that post
 * runs. It then drains the whole queue on the view's thread.
 */
package unnamed;

import android.view.View;
import java.util.PriorityQueue;

/**
 * A TaskScheduler that posts itself to a view once per burst and then runs the queued requests,
 * urgent ones first.
 */
public final class PostingScheduler extends TaskScheduler implements Runnable {
    public final PriorityQueue<QueuedTask> queue = new PriorityQueue<>();
    public boolean posted;
    public final View poster;

    public PostingScheduler(View poster) {
        this.poster = poster;
    }

    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(new QueuedTask(0, request));
        if (!posted) {
            posted = true;
            poster.post(this);
        }
    }

    @Override
    public void run() {
        // Cleared before draining, so a request scheduled during the drain posts again. The loop
        // may already run that request, leaving the next run an empty queue.
        posted = false;
        QueuedTask task;
        while ((task = queue.poll()) != null) {
            task.request.run();
        }
    }
}
