package unnamed;

/** Kotlin text helpers under the facade name the shrunk code uses (no kotlin.text import there). */
public final class StringsKt {
    private StringsKt() {
    }

    /** Kotlin's CharSequence.lastIndexOf(char). */
    public static int lastIndexOf(String text, char c) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, kotlin.text.StringsKt.getLastIndex(text), false);
    }
}
