package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's default text charset, UTF-8. */
public final class CharsetHolder {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
