/*
 * Abstract, so only subclasses are created; the constructor hands the default factory straight to
 * ProvidableCompositionLocal.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * A composition local as the app's ProvidedValue names it: a real Compose
 * ProvidableCompositionLocal with its default value factory.
 */
public abstract class Provider extends ProvidableCompositionLocal {
    public Provider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
