/*
 * Checked exception with no message or cause, so its type is the only signal a catch receives.
 */
package unnamed;

/** A line of the ClamAV content-signature database that cannot be read; the line is dropped. */
public final class ParseException extends Exception {
    public ParseException() {
        super();
    }
}
