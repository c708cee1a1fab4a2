package unnamed;

/** A registration held by a composable (ActionHandler kind 20): its current value is cleared on dispose (CleanupTask kind 5). */
public class ItemHost extends Registration {
}
