/*
 * Layout policy that measures one child under constraints given as a long and returns its measured
 * layout.
 */
package unnamed;

public interface LayoutMeasurer extends LayoutPolicy {
    MeasuredLayout measure(MeasuringScope scope, MeasurableChild child, long constraints);
}
