/*
 * Compiles one pattern string as soon as it is constructed; an invalid pattern throws
 * PatternSyntaxException from the constructor.
 */
package unnamed;

import java.util.regex.Pattern;

/** Kotlin's Regex as the threat catalog names it: the compiled pattern of one rule. */
public final class RegexPattern {
    public final Object pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
