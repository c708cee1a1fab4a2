/*
 * Immutable bundle of the six inputs for judging an update that adds capabilities: two names,
 * three yes-or-no trust signals and an integer risk score, all fixed at construction.
 */
package unnamed;

/**
 * What PermissionWarnings.driftWarning needs to judge an update that added capabilities: the
 * package, its shown name, whether it came from a known store, whether it is a known-good catalog
 * app (allowlisted), whether the user trusts it (dismissed), and its risk score.
 */
public final class PermissionRequest {
    public final String appName;
    public final String label;
    public final boolean fromOfficialStore;
    public final boolean allowlisted;
    public final boolean dismissed;
    /**
     * The score is stored as given; no range is checked here.
     */
    public final int riskScore;

    public PermissionRequest(String appName, String label, boolean fromOfficialStore, boolean allowlisted, boolean dismissed, int riskScore) {
        this.appName = appName;
        this.label = label;
        this.fromOfficialStore = fromOfficialStore;
        this.allowlisted = allowlisted;
        this.dismissed = dismissed;
        this.riskScore = riskScore;
    }
}
