/*
 * Implementation of ActionBase with no fields or methods of its own.
 */
package unnamed;

public final class EmptyAction implements ActionBase {
}
