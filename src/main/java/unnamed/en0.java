package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/** Compose's ObserverModifierNode under its shrunk name: implementors write J(), which onObservedReadsChanged hands on to. */
public interface en0 extends ObserverModifierNode {
    void J();

    @Override
    default void onObservedReadsChanged() {
        J();
    }
}
