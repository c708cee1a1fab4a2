/*
 * One class that serves several roles, chosen by the kind byte fixed at construction, with data
 * holding a payload specific to that kind. Kind 3 holds one spring spec per vector component, and
 * kind 4 holds one spring spec used for every component. Kind 6 wraps a
 * VectorizedFloatAnimationSpec built over one of those, or over a shared default, and forwards the
 * four animation calls to it. Kind 8 keeps a weak reference to an owner, kind 2 has no payload,
 * and kind 0 prints its String payload between angle brackets.
 */
package unnamed;

import java.lang.ref.WeakReference;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class PathSegments implements VectorizedFiniteAnimationSpec, Animations {
    public final byte kind;
    public Object data;

    public PathSegments(Object obj, byte kind) {
        this.kind = kind;
        this.data = obj;
    }

    public PathSegments() {
        this.kind = (byte)2;
    }

    /**
     * Holds the owner weakly, so this object alone does not keep the owner from being collected.
     */
    public PathSegments(Object owner) {
        this.kind = (byte)8;
        this.data = new WeakReference<>(owner);
    }

    /**
     * Builds one spring spec per vector component, each taking that component's value from
     * vectorValue, so the array length equals the vector size.
     */
    public PathSegments(AnimationVector vectorValue, float dampingRatio, float stiffness) {
        this.kind = (byte)3;
        int size = vectorValue.getSize$animation_core();
        SpringAnimationSpec[] array = new SpringAnimationSpec[size];
        int i = 0;
        SpringAnimationSpec springAnimationSpec;

        while (i < size) {
            springAnimationSpec = new SpringAnimationSpec(dampingRatio, stiffness, vectorValue.get$animation_core(i));
            array[i] = springAnimationSpec;

            ++i;
        }

        this.data = array;
    }

    public PathSegments(float dampingRatio, float stiffness) {
        this.kind = (byte)4;
        this.data = new SpringAnimationSpec(dampingRatio, stiffness);
    }

    /**
     * This kind keeps no specs of its own: it picks the per-index source below and stores the
     * vectorized spec that wraps it.
     */
    public PathSegments(float dampingRatio, float stiffness, AnimationVector vectorValue) {
        this.kind = (byte) 6;

        Object unstoppable;

        // The default spring parameters without a vector share one spec
        if (vectorValue != null || dampingRatio != 1.0f || stiffness != 1500.0f) {
            if (vectorValue != null) {
                unstoppable = new PathSegments(vectorValue, dampingRatio, stiffness);
            } else {
                unstoppable = new PathSegments(dampingRatio, stiffness);
            }
        } else {
            unstoppable = Defaults.DEFAULT_SPEC;
        }

        this.data = new VectorizedFloatAnimationSpec((Animations) unstoppable);
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final java.lang.String toString() {
        switch (this.kind) {
            case 0:
                return new StringBuilder("<").append((String) this.data).append(">").toString();
            default:
                return super.toString();
        }
    }

    /**
     * These four methods cast data to VectorizedFloatAnimationSpec, which only the kind 6
     * constructor stores, so they need an instance built that way.
     */
    @Override
    public final AnimationVector getEndVelocity(AnimationVector vectorValue, AnimationVector vectorValue2, AnimationVector vectorValue3) {
        return ((VectorizedFloatAnimationSpec) this.data).getEndVelocity(vectorValue, vectorValue2, vectorValue3);
    }

    @Override
    public final AnimationVector getValueFromNanos(long durationNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.data).getValueFromNanos(durationNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.data).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.data).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * Kind 3 returns the spec for that component, so index must be below the vector size. Kind 4
     * returns its single spec whatever the index, and other kinds return data itself as the spec.
     */
    @Override
    public final FloatAnimationSpec get(int index) {
        switch (this.kind) {
            case 3:
                return ((SpringAnimationSpec[])this.data)[index];
            case 4:
                return (SpringAnimationSpec)this.data;
            default:
                return (FloatAnimationSpec)this.data;
        }
    }
}
