package unnamed;

/** A tracker held by a composable (ActionHandler kind 21): stopped and reset on dispose (CleanupTask kind 7). */
public abstract class StateHost extends Tracker {
}
