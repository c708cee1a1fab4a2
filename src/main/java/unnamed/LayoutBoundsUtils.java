package unnamed;

import android.view.View;

/**
 * Thin wrapper around {@link View#isShowingLayoutBounds()}.
 */
public abstract class LayoutBoundsUtils {

    /**
     * Wraps {@code view.isShowingLayoutBounds()}.
     *
     * @param view
     *   The view whose layout bounds visibility to query.
     * @return True when layout bounds are being rendered for this view.
     */
    public static final boolean isShowingLayoutBounds(View view) {
        // View.isShowingLayoutBounds exists only from API level 29, so callers must check the SDK
        // level first.
        return view.isShowingLayoutBounds();
    }
}
