/*
 * Serves both app reports and message reports through two constructors. The message constructor
 * delegates with nulls, false and 0L, then fills hits and links. The alias fields are always set
 * from level, score and appName in the primary constructor. threatMatch is mutable, and neither
 * constructor sets it, so it stays null until assigned.
 */
package unnamed;

import java.util.List;

/**
 * The per-app result of InstallRiskAnalyzer.assess: package, display name, score 0..100, level,
 * the findings (Finding, highest weight first), the install-source text, whether it came from a
 * store or the vendor, install time, version name, and for whitelisted catalog apps installed from
 * a store their catalog name (storeSource) and category; both are null for every other app.
 */
public final class ScanReport {
    public final String packageName;
    public final String appName;
    public final int score;
    public final RiskLevel level;
    public final List findings;
    public final String installSource;
    public final boolean known;
    public final long installTime;
    public final String versionName;
    public final String storeSource;
    public final AppCategory category;
    /** The same level, score and display name under the names the patrol report reads. */
    public final RiskLevel riskLevel;
    public final int riskScore;
    public final String label;

    public ScanReport(String packageName, String appName, int score, RiskLevel level, List findings,
            String installSource, boolean known, long installTime, String versionName, String storeSource,
            AppCategory category) {
        this.packageName = packageName;
        this.appName = appName;
        this.score = score;
        this.level = level;
        this.findings = findings;
        this.installSource = installSource;
        this.known = known;
        this.installTime = installTime;
        this.versionName = versionName;
        this.storeSource = storeSource;
        this.category = category;
        // The aliases are final copies of the values just stored, so they can never differ from
        // level, score and appName.
        this.riskLevel = level;
        this.riskScore = score;
        this.label = appName;
    }

    /** The message check's keyword hits (HotlineHit) and links (LinkFlag); null for an app report. */
    public List hits;
    public List links;

    /**
     * The report of a checked message (ScanViewModel.analyze): its total score and level, the
     * keyword hits, the links, and the LINE ID and phone findings (ScanFinding).
     */
    public ScanReport(int total, RiskLevel level, List hits, List links, List findings) {
        // A message report therefore has null packageName and appName, so label is null too. known
        // is false, installTime is 0, and findings holds ScanFinding items rather than Finding.
        this(null, null, total, level, findings, null, false, 0L, null, null, null);
        // hits and links are plain fields set after this(...) returns; an app report leaves both
        // null.
        this.hits = hits;
        this.links = links;
    }

    /**
     * The malware name the hash or content signatures matched for this app (its APK), or null when
     * none did; the guard counts such an app as risky. InstallRiskAnalyzer.assess sets it.
     */
    public String threatMatch;
}
