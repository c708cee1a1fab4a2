/*
 * Holds three untyped values of one developer-page entry. They are set once in the constructor and
 * never change, and readers cast them to the types the class comment gives.
 */
package unnamed;

/**
 * One entry of the developer page: a stat (key = the number, text = its label, time = its
 * colour) or a link (key = the button title, text = the URL, time = the button colour). The
 * colour is a boxed Compose Color.
 */
public final class WorkEntry {
    public final Object key;
    public final Object text;
    public final Object time;

    public WorkEntry(Object key, Object text, Object time) {
        this.key = key;
        this.text = text;
        this.time = time;
    }
}
