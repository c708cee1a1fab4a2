package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A composition local that can be provided (Compose's ProvidableCompositionLocal) whose
 * defaultProvidedValue the shrinker named a.
 */
public abstract class qw0 extends ProvidableCompositionLocal {
    public qw0(AudioData defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedValue a(Object value);

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return a(value);
    }
}
