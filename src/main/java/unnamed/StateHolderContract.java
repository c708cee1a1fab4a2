/*
 * Implementations show content for a key inside a composable; changed carries Compose's change
 * bits for the arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the saveable state of content shown under a key (Compose's SaveableStateHolder): provide
 * is its SaveableStateProvider composable.
 */
public interface StateHolderContract {
    void provide(Object key, Function2 content, Composer composer, int changed);
}
