/*
 * An immutable value; the patrol alert lists title in its short text and title with detail in its
 * expanded text.
 */
package unnamed;

/** One weighted finding of the install-risk check: its points, title and explanation. */
public final class Finding {
    public final int weight;
    public final String title;
    public final String detail;

    public Finding(int weight, String title, String detail) {
        this.weight = weight;
        this.title = title;
        this.detail = detail;
    }
}
