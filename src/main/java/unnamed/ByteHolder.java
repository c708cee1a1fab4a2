/*
 * One Function1 class serves several small lambdas: kind is fixed at construction, and each invoke
 * switches on it to pick the behaviour.
 */
package unnamed;

import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas of the app (predicates and text transforms) in one class,
 * picked by kind: 17 a zip entry that is a file, not a directory; 27 an app's label.
 */
public final class ByteHolder implements Function1 {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast in each case assumes the caller passes the value type that belongs to that
        // kind; any other type throws ClassCastException.
        switch (this.kind) {
            case 9:
                // The popup content's semantics block: marks the node as a popup.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.popup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
                return kotlin.Unit.INSTANCE;
            case 17:
                // The result is a boxed Boolean, true only for a file entry.
                return !((ZipEntry) value).isDirectory();
            case 27:
                // Returns the label field as it stands, without formatting.
                return ((PackageInfoEntry) value).label;
            case 18:
                // GuardCore's zip scan: a file entry, not a directory.
                return !((ZipEntry) value).isDirectory();
            case 28: {
                // One device_watch_base entry: the setting's key and its severity, joined by the
                // (hidden) pair separator that GuardCore.parseAppEntries splits on.
                java.util.Map.Entry entry = (java.util.Map.Entry) value;
                return entry.getKey() + "" + entry.getValue();
            }
            default:
                // An unknown kind is not caught at construction; it throws only when invoke first
                // runs.
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
