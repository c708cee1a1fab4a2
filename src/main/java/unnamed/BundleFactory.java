/*
 * Static adapters only: one builds a Bundle from key-value entries, and the others forward to
 * compose-ui's accessibility helpers.
 */
package unnamed;

/**
 * androidx.core's bundleOf and compose-ui accessibility helpers.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** androidx.core's bundleOf(pairs), the pairs given as the app's PackageEntry (key, value). */
    public static android.os.Bundle bundleOf(PackageEntry[] entries) {
        // The array is sized from entries, so a null array throws NullPointerException here.
        kotlin.Pair[] pairs = new kotlin.Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            // Entries are copied in order, and bundleOf puts them in that order, so with a
            // duplicate key the later value wins.
            pairs[i] = new kotlin.Pair(entries[i].first, entries[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** compose-ui's setCollectionInfo(node, info). */
    public static void addPaneActions(androidx.core.view.accessibility.AccessibilityNodeInfoCompat info, androidx.compose.ui.semantics.SemanticsNode node) {
        // Arguments are forwarded node first, then info, in the order compose-ui's helper takes
        // them.
        androidx.compose.ui.platform.accessibility.CollectionInfo_androidKt.setCollectionInfo(node, info);
    }

    /** compose-ui's setCollectionItemInfo(node, info). */
    public static void addCollectionActions(androidx.core.view.accessibility.AccessibilityNodeInfoCompat info, androidx.compose.ui.semantics.SemanticsNode node) {
        // Arguments are forwarded the same way as in addPaneActions, node first.
        androidx.compose.ui.platform.accessibility.CollectionInfo_androidKt.setCollectionItemInfo(node, info);
    }
}
