package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under its shrunk name: repeat. */
public final class w91 {
    private w91() {}

    public static String W(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }
}
