/*
 * A plain immutable record of the facts about a newly granted app. Every field is set once in the
 * constructor and never changed.
 */
package unnamed;

/**
 * An app that was just given a special access, as GuardManager.createGrantInfo reads it: its
 * package and shown name, whether it is a system app, whether it came from a known store, whether
 * the scan found it risky, whether the user trusts it, and its risk score.
 */
public final class GrantedAppInfo {
    public final String packageName;
    public final String appName;
    public final boolean system;
    public final boolean known;
    /**
     * The flags are independent. Nothing here prevents risky and trusted from both being true, so
     * readers must decide which one wins.
     */
    public final boolean risky;
    public final boolean trusted;
    /**
     * Stored as given, with no range enforced here.
     */
    public final int score;

    public GrantedAppInfo(String packageName, String appName, boolean system, boolean known, boolean risky, boolean trusted, int score) {
        this.packageName = packageName;
        this.appName = appName;
        this.system = system;
        this.known = known;
        this.risky = risky;
        this.trusted = trusted;
        this.score = score;
    }
}
