package unnamed;

/**
 * Base of the states a screen shows; EmptyState is the one with nothing to show.
 */
public abstract class UiState {
}
