/*
 * A non-final value holder whose three fields are fixed once the constructor stores them.
 */
package unnamed;

/**
 * A point the pixel radar draws: its bearing in radians, its distance from the centre as a
 * fraction of the radar's radius, and its colour (a packed Compose colour).
 */
public class RadarPoint {
    public final float angle;
    public final float radius;
    public final long color;

    public RadarPoint(float angle, float radius, long color) {
        this.angle = angle;
        this.radius = radius;
        this.color = color;
    }
}
