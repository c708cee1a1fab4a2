package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's {@code File.readBytes()}. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
