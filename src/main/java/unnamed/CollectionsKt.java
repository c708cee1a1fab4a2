package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Kotlin stdlib helpers under the facade name the shrunk code uses (no kotlin import there). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** Kotlin's InputStream.copyTo(out) with the default 8 KiB buffer; returns the bytes copied. */
    public static long copyTo(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Kotlin's Char.isWhitespace(). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
