package unnamed;

/**
 * The third input a DetailFactory combines into a DetailState.
 */
public interface DetailHost {
}
