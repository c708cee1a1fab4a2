package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click lambdas the screens remember: kind 2 runs the card's onClick. */
public final class ClickHandler implements AudioData {
    public final Object target;
    public final byte kind;

    public ClickHandler(Function0 onClick, byte kind) {
        this.target = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }

    /** The lazy layout's measure policy that kind 13 (read-back LazyLayout body) runs with the item factory in target. */
    public Object measurePolicy;

    /** Kind 13: the read-back LazyLayout body's measure lambda over the item factory (never constructed by the app). */
    public ClickHandler(ItemHandler itemContentFactory, ChangeCallback measurePolicy, byte kind) {
        this.target = itemContentFactory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }
}
