package unnamed;

/**
 * Provider exposing a single current value through getValue.
 */
public interface ValueSource2 {
   Object getValue();
}
