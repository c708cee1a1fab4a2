/*
 * Adds one-letter default aliases to Compose's Applier that forward their arguments unchanged to
 * insertTopDown, down, up and insertBottomUp. Because the Applier tracks a current node, each b
 * must be matched by a later j, in nesting order.
 */
package unnamed;

import androidx.compose.runtime.Applier;

/**
 * The applier that table operations drive (Compose's Applier), with the short names the
 * operations call handing on to the real members.
 */
public interface Statement extends Applier {
    /** insertTopDown. */
    default void d(int index, Object node) {
        insertTopDown(index, node);
    }

    /** down. */
    default void b(Object node) {
        down(node);
    }

    /** up. */
    default void j() {
        up();
    }

    /** insertBottomUp. */
    default void a(int index, Object node) {
        insertBottomUp(index, node);
    }
}
