/*
 * Two constants, each carrying a display label that is fixed at construction.
 */
package unnamed;

/** What a message-check finding is about; name is the label its card shows. */
public enum FindingType {
    LINE_ID("LINE ID"),

    PHONE("電話");

    public final String name;

    FindingType(String name) {
        this.name = name;
    }
}
