package unnamed;

/**
 * compose-ui's Android-only semantics keys (SemanticsPropertiesAndroid) under their shrunk holder name.
 */
public final class AppPackageSnapshotKeys {
    private AppPackageSnapshotKeys() {
    }

    public static final androidx.compose.ui.semantics.SemanticsPropertyKey testTagsAsResourceId =
            androidx.compose.ui.semantics.SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey ClassNameOverride =
            androidx.compose.ui.semantics.SemanticsPropertiesAndroid.INSTANCE.getAccessibilityClassName();
}
