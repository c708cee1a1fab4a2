package unnamed;

/** The context-menu scope a menu item lambda of the app (ScanResultComposable kind 2) was built in; not read. */
public interface ScanScope {
}
