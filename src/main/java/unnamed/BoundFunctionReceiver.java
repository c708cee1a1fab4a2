/*
 * A one-method interface; call returns the referenced call's result as an Object.
 */
package unnamed;

/** The receiver of a bound function reference (BoundAction kind 8): call is the referenced call. */
public interface BoundFunctionReceiver {
    Object call();
}
