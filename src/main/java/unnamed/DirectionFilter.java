/*
 * Lets a filter implement only shouldContinue; the inherited invoke passes each item to it and
 * returns the result unchanged.
 */
package unnamed;

/**
 * A Kotlin (item) -> Boolean filter whose invoke is named shouldContinue.
 */
public interface DirectionFilter extends Action {
    Object shouldContinue(Object item);

    @Override
    default Object invoke(Object item) {
        return shouldContinue(item);
    }
}
