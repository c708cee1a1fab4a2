package unnamed;

/**
 * Compose runtime's mutableStateOf under the shrunk holder name AppPackageHelper's IntrinsicsPolicy role calls.
 */
public final class NodeCoordinates {
    private NodeCoordinates() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static androidx.compose.runtime.MutableState create(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
