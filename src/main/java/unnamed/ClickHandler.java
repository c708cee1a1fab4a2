/*
 * One class serves two lambda shapes. The Function0 constructor makes a no-argument click handler,
 * and the three-argument constructor makes a two-argument measure function. Which invoke works
 * depends on the constructor used, not on kind: each form answers only its own arity, because the
 * other invoke casts target to the wrong type.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click lambdas the screens remember: kind 2 runs the card's onClick. Kind 13 is the app's
 * LazyLayout body's measure lambda (SubcomposeLayout's measure policy): it measures with the real
 * LazyLayoutMeasureScopeImpl over the item factory, as the library's LazyLayout does.
 */
public final class ClickHandler implements AudioData, Function2 {
    /**
     * A Function0 in the click form, an ItemHandler in the measure form.
     */
    public final Object target;
    public final byte kind;

    /**
     * measurePolicy stays null in this form.
     */
    public ClickHandler(Function0 onClick, byte kind) {
        this.target = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }

    /** The lazy layout's measure policy that kind 13 (the LazyLayout body) runs with the item factory in target. */
    public Object measurePolicy;

    /** Kind 13: the LazyLayout body's measure lambda over the item factory (never constructed by the app). */
    public ClickHandler(ItemHandler itemContentFactory, ChangeCallback measurePolicy, byte kind) {
        this.target = itemContentFactory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    /**
     * Kind 13: (SubcomposeMeasureScope, Constraints) -> MeasureResult, i.e.
     * with(LazyLayoutMeasureScopeImpl(itemContentFactory, this)) { measurePolicy(constraints) }.
     */
    @Override
    public final Object invoke(Object scope, Object constraints) {
        // A fresh measure scope wraps the subcompose scope on every measure pass. The stored
        // policy then runs inside it with the same constraints, and its result is returned
        // unchanged.
        LazyLayoutMeasureScopeImpl measureScope =
                new LazyLayoutMeasureScopeImpl(((ItemHandler) this.target).factory, (SubcomposeMeasureScope) scope);
        return ((Function2) this.measurePolicy).invoke(measureScope, constraints);
    }
}
