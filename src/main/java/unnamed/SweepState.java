/*
 * Holds the State that gives the sweep's progress, so readers of progress.getValue() recompose as
 * the sweep turns.
 */
package unnamed;

import androidx.compose.runtime.State;

/** The radar sweep's phase: progress runs from 0 to 1 once per turn of the sweep line. */
public final class SweepState {
    public final State progress;

    public SweepState(State progress) {
        this.progress = progress;
    }
}
