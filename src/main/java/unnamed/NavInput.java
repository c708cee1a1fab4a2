/*
 * A single-method interface, so a lambda can serve as an input.
 */
package unnamed;

/** A navigation-event input, told when its dispatcher is disposed. */
public interface NavInput {
    void onDetached();
}
