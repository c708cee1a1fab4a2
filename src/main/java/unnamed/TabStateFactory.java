/*
 * A factory that returns the initial state of a tab selection: a new int state holding 0.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/** The initial state of the patrol report's tab (kind 2): mutableIntStateOf(0), the "只看可疑" tab. */
public final class TabStateFactory implements AudioData {
    public final byte kind;

    public TabStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new state, so two callers never share a selection.
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
