/*
 * Adds no state or behaviour: angle, radius and the packed colour go straight to RadarPoint.
 */
package unnamed;

/**
 * One dot on the home screen's radar (a scanned app), as the home screen builds it: a RadarPoint
 * with its bearing, distance and colour.
 */
public final class DotSpec extends RadarPoint {
    public DotSpec(float angle, float radius, long color) {
        super(angle, radius, color);
    }
}
