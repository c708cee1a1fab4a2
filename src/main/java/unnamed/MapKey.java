package unnamed;

/**
 * A key of the composition-local map (a Compose CompositionLocal); other keys count as absent.
 */
public interface MapKey {
}
