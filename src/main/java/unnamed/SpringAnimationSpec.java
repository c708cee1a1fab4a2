/*
 * Spring animation spec backed by one shared SpringSimulation. Value and velocity come from a
 * single updateValues call whose long result packs both floats, after the target is written into
 * the simulation. getDurationNanos estimates the settling time in closed form for under-,
 * critically and over-damped springs, measured in units of the visibility threshold. Critically
 * and over-damped springs are refined with Newton's method. Because every call rewrites
 * finalPosition, one instance holds state shared across calls.
 */
package unnamed;

public final class SpringAnimationSpec implements VectorizedAnimationSpec {
    public final float visibilityThreshold;
    public final SpringSimulation spring;

    @Override
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        // Nanoseconds are truncated to whole milliseconds, so 16,666,666 ns becomes 16 ms and
        // anything under 1,000,000 ns becomes 0.
        long j2 = j / 1000000;
        SpringSimulation springSimulation = this.spring;
        springSimulation.finalPosition = f2;
        // The upper 32 bits of the packed result hold the position's float bits; velocity reads
        // the lower 32 bits instead.
        return Float.intBitsToFloat((int) (springSimulation.updateValues(f, f3, j2) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long j, float f, float f2, float f3) {
        long j2 = j / 1000000;
        SpringSimulation springSimulation = this.spring;
        springSimulation.finalPosition = f2;
        return Float.intBitsToFloat((int) (springSimulation.updateValues(f, f3, j2) & 4294967295L));
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        SpringSimulation springSimulation = this.spring;
        double naturalFrequency = springSimulation.naturalFrequency;
        // Stiffness is recovered by squaring the natural frequency, which the constructor set to
        // the square root of the stiffness.
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = springSimulation.dampingRatio;
        float threshold = this.visibilityThreshold;
        // Dividing by the threshold makes "settled" mean |x| ≤ 1; for example, start 0, target 1
        // and threshold 0.01 give displacement −100.
        float displacement = (f - f2) / threshold;
        float velocity = f3 / threshold;
        long millis;
        // 9223372036854 ms is Long.MAX_VALUE / 1,000,000, so the final conversion to nanoseconds
        // stays in range.
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            // For unit mass the motion follows x'' + b·x' + k·x = 0 with b = 2ζ√k, and the roots
            // are (−b ± √(b² − 4k))/2. For example, k = 100 and ζ = 1 give b = 20, discriminant 0
            // and both roots −10.
            double b = Math.sqrt(k) * (zeta * 2.0d);
            double discriminant = b * b - k * 4.0d;
            double imaginary;
            double real;
            if (discriminant < 0.0d) {
                imaginary = Math.sqrt(Math.abs(discriminant));
                real = 0.0d;
            } else {
                real = Math.sqrt(discriminant);
                imaginary = 0.0d;
            }
            double negB = -b;
            double r1 = (negB + real) * 0.5d;
            double r1Imaginary = imaginary * 0.5d;
            double r2 = (negB - real) * 0.5d;
            // Starting at rest exactly on the target needs no time at all.
            if (p0 == 0.0d && v0 == 0.0d) {
                millis = 0L;
            } else {
                // The problem is mirrored so the displacement is positive, and the velocity's sign
                // flips with it.
                if (p0 < 0.0d) {
                    v0 = -v0;
                }
                double absP0 = Math.abs(p0);
                double overshootSign = 1.0d;
                double criticalTarget = -1.0d;
                // Starting delta at Double.MAX_VALUE makes each Newton loop take at least one
                // step.
                double delta = Double.MAX_VALUE;
                double t;
                if (zeta > 1.0d) {
                    // Over-damped: estimate the settling time, then refine it with Newton's method.
                    double rootDiff = r1 - r2;
                    // The model is x(t) = c1·e^(r1·t) + c2·e^(r2·t), with c1 + c2 = p0 and c1·r1 +
                    // c2·r2 = v0.
                    double c2 = (r1 * absP0 - v0) / rootDiff;
                    double c1 = absP0 - c2;
                    // Each term alone falls to 1 at t = ln(1/|c|)/r; the later of the finite
                    // estimates is kept.
                    t = Math.log(Math.abs(1.0d / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    // The bit masks test for finite values.
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // This is the time at which the derivative c1·r1·e^(r1·t) + c2·r2·e^(r2·t) is
                    // zero, the motion's turning point.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d) {
                            double peakFirst = Math.exp(r1 * tInflection) * c1;
                            // If x at the turning point stays above −1 there is no undershoot
                            // beyond the threshold, so Newton solves x = 1; the start drops to 0
                            // when c2 > 0 and c1 < 0.
                            if (-(Math.exp(tInflection * r2) * c2 + peakFirst) < 1.0d) {
                                t = c2 > 0.0d && c1 < 0.0d ? 0.0d : t;
                                overshootSign = -1.0d;
                            } else {
                                // Otherwise Newton starts where the second derivative is zero and
                                // solves x = −1, the crossing on the far side.
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        overshootSign = -1.0d;
                    }
                    double slopeFirst = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when the slope there is under 1e-4, so the step never
                    // divides by a near-zero derivative.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + slopeFirst) < 0.0001d)) {
                        int i = 0;
                        // Iteration stops once a step moves t by no more than 0.001 s, or after
                        // 100 steps.
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double exponent1 = r1 * t;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * t;
                            double value = Math.exp(exponent2) * c2 + term1 + overshootSign;
                            double slope1 = Math.exp(exponent1) * c1r1;
                            double next = t - value / (Math.exp(exponent2) * c2r2 + slope1);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (!(zeta < 1.0d)) {
                    // Critically damped.
                    double r1P0 = r1 * absP0;
                    // The model is x(t) = (p0 + c2·t)·e^(r1·t); choosing c2 = v0 − r1·p0 makes
                    // x'(0) = v0.
                    double c2 = v0 - r1P0;
                    t = Math.log(Math.abs(1.0d / absP0)) / r1;
                    double log;
                    // Fixed-point iteration for |c2|·t·e^(r1·t) = 1, rewritten as t = (ln(1/|c2|)
                    // − ln t)/r1 and run for six rounds.
                    double logInitial = log = Math.log(Math.abs(1.0d / c2));
                    int i = 0;
                    double t2;
                    while (true) {
                        t2 = log / r1;
                        if (i >= 6) {
                            break;
                        }
                        log = logInitial - Math.log(Math.abs(t2));
                        i++;
                    }
                    // The bit masks test for finite values.
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Setting the derivative e^(r1·t)·(c2 + r1·(p0 + c2·t)) to zero gives this
                    // turning-point time; peak is x evaluated there.
                    double tInflection = -(r1P0 + c2) / (r1 * c2);
                    double exponent = r1 * tInflection;
                    double term = Math.exp(exponent) * absP0;
                    double peak = Math.exp(exponent) * (c2 * tInflection) + term;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d && -peak < 1.0d) {
                            t = c2 < 0.0d && absP0 > 0.0d ? 0.0d : t;
                        } else {
                            // Start at the inflection point, where the second derivative is zero,
                            // and solve x = −1 rather than x = 1.
                            t = -(2.0d / r1) - absP0 / c2;
                            criticalTarget = 1.0d;
                        }
                    }
                    int iteration = 0;
                    while (delta > 0.001d && iteration < 100) {
                        iteration++;
                        double exponent1 = r1 * t;
                        // Newton step on x(t) + criticalTarget, with derivative e^(r1·t)·((r1·t +
                        // 1)·c2 + r1·p0).
                        double next = t - (Math.exp(exponent1) * (c2 * t + absP0) + criticalTarget)
                                / (Math.exp(exponent1) * ((exponent1 + 1.0d) * c2 + r1P0));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                } else {
                    // Under-damped.
                    double c2 = (v0 - r1 * absP0) / r1Imaginary;
                    // The oscillation's envelope √(c2² + p0²)·e^(r1·t), with r1 = −b/2, falls to 1
                    // at this t; no Newton refinement is done.
                    t = Math.log(1.0d / Math.sqrt(c2 * c2 + absP0 * absP0)) / r1;
                }
                // Seconds are truncated to milliseconds, so 0.3456 s gives 345 ms before the final
                // conversion to nanoseconds.
                millis = (long) (t * 1000.0d);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float getEndVelocity(float f, float f2, float f3) {
        // The spring is treated as coming to rest, so this is 0 for any input.
        return 0.0f;
    }

    /**
     * The visibility threshold defaults to 0.01.
     */
    public SpringAnimationSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringAnimationSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringSimulation springSimulation = new SpringSimulation();
        springSimulation.finalPosition = 1.0f;
        springSimulation.naturalFrequency = Math.sqrt(50.0d);
        springSimulation.dampingRatio = 1.0f;
        // The defaults set above are always overwritten; a negative damping ratio or a
        // non-positive stiffness is reported through fail before being stored.
        if (dampingRatio < 0.0f) {
            Toolbar_androidKt.fail("Damping ratio must be non-negative");
        }
        springSimulation.dampingRatio = dampingRatio;
        if (stiffness <= 0.0f) {
            Toolbar_androidKt.fail("Spring stiffness constant must be positive.");
        }
        springSimulation.naturalFrequency = Math.sqrt(stiffness);
        this.spring = springSimulation;
    }
}
