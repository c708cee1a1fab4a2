package unnamed;

/** The context-menu scope a read-back menu item lambda (ScanResultComposable kind 2) was built in; not read. */
public interface ScanScope {
}
