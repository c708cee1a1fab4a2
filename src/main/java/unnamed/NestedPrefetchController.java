/*
 * Holds an owner and a state list with one prefetch slot per state, allocated up front; an empty
 * list is reported through Checks.fail, and the flag and counters start at false and zero.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final StateOwner owner;
    public final List states;
    public final List[] prefetchStates;
    public boolean isPrefetching;
    public int prefetchCount;
    public int currentIndex;

    public NestedPrefetchController(StateOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        this.prefetchStates = new List[states.size()];
        if (states.isEmpty())
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
    }
}
