/*
 * Collects static pass-throughs for a view model's coroutine scope and two padding forms. The
 * padding methods return ki0, so further modifiers chain through c.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Static members of several library files in one holder; each hands on to the library function named beside it. */
public final class kh0 {
    private kh0() {
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope. */
    public static CoroutineScope s(ViewModel viewModel) {
        // The scope is tied to the view model and is cancelled when the view model is cleared, so
        // work launched in it ends with it.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** PaddingKt.padding(start, top, end = 0, bottom = 0) with the arguments marked in mask at their defaults. */
    public static ki0 z(androidx.compose.ui.Modifier modifier, float start, float top, int mask) {
        // The modifier, both sizes and the mask go to MenuActions.paddingSides unchanged, and its
        // result is wrapped for chaining.
        return new ki0(MenuActions.paddingSides(modifier, start, top, mask));
    }

    /** PaddingKt.padding(horizontal, vertical) with the arguments marked in mask at their defaults. */
    public static ki0 y(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        // Same as z but through MenuActions.paddingSymmetric, so horizontal pads both sides and
        // vertical pads top and bottom.
        return new ki0(MenuActions.paddingSymmetric(modifier, horizontal, vertical, mask));
    }
}
