/*
 * Four risk levels from SAFE to DANGER, each with a Chinese display label.
 */
package unnamed;

public enum RiskLevel {
    SAFE("安全"),

    CAUTION("注意"),

    SUSPECT("可疑"),

    DANGER("危險");

    public final String label;

    RiskLevel(String label) {
        this.label = label;
    }
}
