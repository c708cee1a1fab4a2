/*
 * Reads one semantics property and returns null when the configuration lacks the key, instead of
 * throwing.
 */
package unnamed;

/**
 * compose-ui's SemanticsConfiguration.getOrNull.
 */
public final class SemanticsLookup {
    private SemanticsLookup() {
    }

    public static Object getOrNull(androidx.compose.ui.semantics.SemanticsConfiguration config, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        return androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, key);
    }
}
