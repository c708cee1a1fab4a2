/*
 * A single-method interface: callers read whatever value the implementation holds at that moment.
 */
package unnamed;

/**
 * Provider exposing a single current value through getValue.
 */
public interface CurrentValueProvider {
   Object getValue();
}
