package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Kotlin's {@code Regex.find(input, startIndex)} for a matcher's pattern: the first match, or null. */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static MatchResult findMatch(Matcher matcher, int startIndex, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, startIndex);
    }
}
