/*
 * Builds the magnifier modifier for the centre supplier passed to i(). The source-centre lambda
 * ignores its density and asks that supplier. The size callback converts the magnifier's dp size
 * to whole pixels and stores it packed in size, where MagnifierCenterProvider reads it.
 */
package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The platform magnifier of the text field's selection (kind 0): Modifier.magnifier showing the
 * given centre with the text defaults, which records the magnifier's size in pixels (a packed
 * IntSize in m70) whenever it changes.
 */
public final class MagnifierModifierFactory implements m00 {
    public final ForwardingDensity density;
    public final qk0 size;
    public final byte kind;

    public MagnifierModifierFactory(ForwardingDensity density, qk0 size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object i(Object center) {
        Function0 centre = (Function0) center;
        // The Density argument is unused; the centre comes only from the supplier.
        Function1 sourceCenter = d -> centre.invoke();
        ForwardingDensity density = this.density;
        qk0 size = this.size;
        // Runs each time the magnifier's size changes and writes a new m70, so readers of size see
        // the update.
        Function1 onSizeChanged = dpSize -> {
            long packed = (Long) ComposeBridge.invoke(ComposeBridge.find(DpSize.class, "unbox-impl"), dpSize);
            float width = (Float) ComposeBridge.call(DpSize.class, "getWidth-D9Ej5fM", new Class<?>[]{long.class}, packed);
            float height = (Float) ComposeBridge.call(DpSize.class, "getHeight-D9Ej5fM", new Class<?>[]{long.class}, packed);
            // roundToPx rounds dp times density to the nearest pixel; for example, 100 dp at
            // density 2.0 gives 200.
            int w = (Integer) ComposeBridge.invoke(ComposeBridge.find(Density.class, "roundToPx-0680j_4", float.class), density, width);
            int h = (Integer) ComposeBridge.invoke(ComposeBridge.find(Density.class, "roundToPx-0680j_4", float.class), density, height);
            // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
            // height from sign-extending over the width. For example, 200 by 100 packs to (200L <<
            // 32) | 100.
            size.setValue(new m70(((long) w << 32) | (h & 0xFFFFFFFFL)));
            return Unit.INSTANCE;
        };
        // magnifier(sourceCenter, magnifierCenter = null, onSizeChanged, useTextDefault = true,
        // the rest at their defaults (mask 490), the current platform's magnifier).
        return ComposeBridge.call(Magnifier_androidKt.class, "magnifier-jPUL71Q$default",
                new Class<?>[]{Modifier.class, Function1.class, Function1.class, Function1.class, float.class, boolean.class, long.class,
                        float.class, float.class, boolean.class, PlatformMagnifierFactory.class, int.class, Object.class},
                Modifier.Companion, sourceCenter, null, onSizeChanged, 0.0f, true, 0L, 0.0f, 0.0f, false,
                PlatformMagnifierFactory.Companion.getForCurrentPlatform(), 490, null);
    }
}
