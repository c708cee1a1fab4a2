package unnamed;

import kotlin.text.StringsKt;

/** Kotlin text helpers (kotlin.text.StringsKt). */
public final class StringsHelper {
  private StringsHelper() {
  }

  public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
    return StringsKt.endsWith(text, suffix, ignoreCase);
  }
}
