package unnamed;

/**
 * Something that knows how many items there are (LazyStateHolder keeps the count in a state).
 */
public interface CountHolder {
}
