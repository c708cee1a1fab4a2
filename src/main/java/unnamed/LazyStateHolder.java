/*
 * CountHolder that keeps its item count as a CountState inside a MutableState from
 * SuspendUtils.stateOf.
 */
package unnamed;

public final class LazyStateHolder implements CountHolder {
    public final androidx.compose.runtime.MutableState lazyState;

    public LazyStateHolder(int itemCount) {
        super();
        lazyState = SuspendUtils.stateOf(new CountState(itemCount));
    }
}
