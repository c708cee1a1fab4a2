/*
 * Keeps the spring settings as plain fields. For each step it builds a library simulation from
 * them and calls its internal updateValues through ComposeBridge.
 */
package unnamed;

/**
 * A damped spring towards finalPosition (Compose animation-core's SpringSimulation): the spring
 * as its settings, stepped by the real simulation.
 */
public final class SpringSimulation {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    /**
     * Position and velocity after timeMillis from (lastDisplacement, lastVelocity), packed as two
     * floats: position in the high 32 bits, velocity in the low 32.
     */
    public long updateValues(float lastDisplacement, float lastVelocity, long timeMillis) {
        // A new simulation is built on every call, so changes to the fields take effect on the
        // next step.
        androidx.compose.animation.core.SpringSimulation spring = new androidx.compose.animation.core.SpringSimulation(this.finalPosition);
        spring.setDampingRatio(this.dampingRatio);
        // The library's stiffness is the square of the natural frequency, so squaring restores it:
        // naturalFrequency 20 gives stiffness 400.
        spring.setStiffness((float) (this.naturalFrequency * this.naturalFrequency));
        return (Long) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.animation.core.SpringSimulation.class,
                "updateValues-IJZedt4$animation_core", float.class, float.class, long.class), spring, lastDisplacement, lastVelocity, timeMillis);
    }
}
