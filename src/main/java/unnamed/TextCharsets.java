/*
 * Exposes UTF-8 as a shared Charset constant for encoding and decoding text.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's default text charset, UTF-8. */
public final class TextCharsets {
    public static final Charset primary = Charsets.UTF_8;

    private TextCharsets() {
    }
}
