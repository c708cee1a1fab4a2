/*
 * A Job that starts active, joins the given parent, and decides once, in its constructor, whether
 * it handles exceptions. It decides by climbing the chain of parent jobs reached through JobNode
 * handles, stopping at the first one that handles exceptions. That cached answer in empty is what
 * getHandlesException returns; getOnCancelComplete always returns true.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public class EmptyNode extends JobSupport {
    public final boolean empty;

    public EmptyNode(Job dispatcher) {
        super(true);

        // Must run before the parent handle is read below; without it no handle is set yet and the
        // climb is skipped.
        initParentJob(dispatcher);

        boolean definitelyEmpty = false;

        Object head = getParentHandle$kotlinx_coroutines_core();
        JobNode backingNode;
        if (head instanceof JobNode) {
            backingNode = (JobNode) head;
        } else {
            backingNode = null;
        }
        m3:
        if (backingNode != null) {
            // A JobNode's job is the job it is registered in, so each step moves one level up the
            // parent chain.
            JobSupport detachedNode = backingNode.getJob();

            while (true) {
                if (detachedNode.getHandlesException$kotlinx_coroutines_core()) {
                    definitelyEmpty = true;
                    break m3;
                } else {

                    Object node = detachedNode.getParentHandle$kotlinx_coroutines_core();
                    JobNode visible;
                    if (node instanceof JobNode) {
                        visible = (JobNode) node;
                    } else {
                        visible = null;
                    }
                    // A handle that is not a JobNode ends the climb, with empty still false.
                    if (visible == null) {
                        break;
                    }
                    detachedNode = visible.getJob();
                }
            }
        }
        empty = definitelyEmpty;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return empty;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
