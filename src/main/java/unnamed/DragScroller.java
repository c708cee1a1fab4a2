/*
 * Gives the scroll lambda plain public fields to read and write, with no accessors in between,
 * while a concrete subclass supplies five hooks: whether each direction can scroll, moving to a
 * target, the drag callback and the current target. Nothing in this class guards or validates the
 * fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A lazy list state as its scroll lambda (ActionHandler kind 22) drives it; compose-foundation's
 * LazyListState keeps these members private or internal under other shapes: the prefetch scope,
 * whether drags are reported, the scroll not yet consumed, the current and approach layouts, how a
 * shifted layout is applied, what is told of a change, the prefetch callback and the settle job.
 */
public abstract class DragScroller {
    public TypedHolder scope;
    public boolean notifyDrag;
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    public MutableState currentPage;
    public PageTarget anchor;
    public MutableState changes;
    public SettleJob settleJob;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void moveTo(PageTarget target, boolean reversed, boolean fromScroll);

    public abstract Object dragCallback();

    public abstract PageTarget currentTarget();
}
