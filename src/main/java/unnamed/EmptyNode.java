package unnamed;

import sun.misc.Unsafe;

public class EmptyNode extends JobBase {
    public final boolean empty;

    public EmptyNode(ParentJob dispatcher) {
        super(true);

        // Runs before the state is read below; the walk starts from whatever state this leaves.
        initParentJob(dispatcher);

        boolean definitelyEmpty = false;

        Unsafe unsafe = UnsafeAccess.UNSAFE;

        long offset = JobBase.STATE_OFFSET;

        // The state is read with volatile semantics through Unsafe at the STATE_OFFSET field.
        JobState head = (JobState) unsafe.getObjectVolatile(this, offset);
        ParentHandle backingNode;
        if (head instanceof ChildNode) {
            backingNode = (ChildNode) head;
        } else {
            backingNode = null;
        }
        m3:
        if (backingNode != null) {
            JobBase detachedNode = backingNode.getJob();

            while (true) {
                // The first job up the chain that handles errors makes this node report true.
                if (detachedNode.handlesErrors()) {
                    definitelyEmpty = true;
                    break m3;
                } else {

                    JobState node = (JobState) UnsafeAccess.UNSAFE.getObjectVolatile(detachedNode, offset);
                    ParentHandle visible;
                    if (node instanceof ChildNode) {
                        visible = (ChildNode) node;
                    } else {
                        visible = null;
                    }
                    // The walk stops at the first job whose state is not a ChildNode, and empty
                    // then stays false.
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
    public final boolean handlesErrors() {
        return empty;
    }

    @Override
    public final boolean completesOnCancel() {
        // Always true, whatever empty holds.
        return true;
    }
}
