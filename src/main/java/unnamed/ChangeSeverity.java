/*
 * Ranks check results from OK up to DANGER. Each label is chosen by constant name, so OK and any
 * unmatched name get the last label.
 */
package unnamed;

/**
 * Severity of a device-check item, from best to worst; SecurityChecklist.severityRank relies on
 * this order.
 */
public enum ChangeSeverity {
    OK,
    INFO,
    CAUTION,
    DANGER
    ;

    /** The severity as the shareable report prints it. */
    public final String label = name().equals("DANGER") ? "危險" : name().equals("CAUTION") ? "注意" : name().equals("INFO") ? "提示" : "正常";
}
