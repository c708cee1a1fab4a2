/*
 * Exposes one float through floatValue for ScamChecker to read.
 */
package unnamed;

/** A library role of ScamChecker: a plain float value. */
public interface ValueContract {
    float floatValue();
}
