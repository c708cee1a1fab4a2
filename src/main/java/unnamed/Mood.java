/*
 * Five moods in declaration order; their ordinals follow that order, so reordering changes any use
 * of the ordinals.
 */
package unnamed;

/**
 * The dog's mood, picked from the scan state: IDLE before a patrol, SNIFF while scanning (or with
 * caution-only results), and HAPPY, ALERT or BARK after a scan with no, suspect or danger findings.
 */
public enum Mood {
    IDLE,
    SNIFF,
    HAPPY,
    ALERT,
    BARK
}
