/*
 * Immutable holder for a list of context-menu components, with one shared EMPTY instance and a
 * multi-line toString.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY =
            new TextContextMenuData(EmptyListHolder.instance);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // With a limit of -1 there is no truncation, so "..." never appears. For components [a,
        // b], the output is "TextContextMenuData(components=a", then a newline and tab, then "b)".
        return "TextContextMenuData(components="
                + kotlin.collections.CollectionsKt.joinToString(this.components, "\n\t", "", "", -1, "...", null) + ")";
    }
}
