/*
 * Wraps a compiled java.util.regex.Pattern for finding and replacing matches. The string
 * constructor sets mode 1 and compiles the pattern; the no-argument one sets mode 0, and toString
 * then prints the pattern field as it is.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexMatcher implements Serializable {
    public final byte mode;
    public Object pattern;


    public RegexMatcher(String pattern) {
        super();
        this.mode = 1;
        Pattern nativePattern = Pattern.compile(pattern);
        this.pattern = nativePattern;
    }

    /**
     * Wraps the compiled pattern in a Kotlin Regex and returns its matches as a lazy sequence that
     * starts at index 0.
     */
    public static Sequence findAll(RegexMatcher regex, String input) {
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        return new Regex((Pattern) regex.pattern).findAll(input, 0);
    }


    /**
     * Copies the text between matches and replaces each match with transform's result. For pattern
     * \d on "a1b2" with a transform returning "#": "a" and "#" are appended and position becomes
     * 2, then "b" and "#" are appended and position becomes 4, the input length, so "a#b#" is
     * returned.
     */
    public final String replaceWith(String input, Action transform) {
        Matcher matcher = ((Pattern)this.pattern).matcher(input);
        int position = 0;
        MatchResult match = Formatters.findMatch(matcher, 0, input);
        if (match == null) {
            // With no match at all, the input comes back unchanged.
            return input.toString();
        } else {
            int length = input.length();
            StringBuilder builder = new StringBuilder(length);

            do {

                IntRange current = match.getRange();
                    builder.append(input, position, current.getFirst());
                    builder.append((CharSequence)transform.invoke(match));
                    // getLast is inclusive, so the next copy starts at the first character after
                    // the match.
                    position = current.getLast() + 1;
                    match = match.next();

                // The loop ends at the end of the input or after the last match; any text left
                // after it is appended below.
                if (position >= length || match == null) {
                    break;
                }
            } while(true);

            if (position < length) {
                builder.append(input, position, length);
            }

            return builder.toString();
        }
    }

    @Override
    public final String toString() {
        switch (this.mode){
            case 0:
                return String.valueOf(pattern);
            default:
                String result1=((Pattern)this.pattern).toString();
                return result1;
        }

    }

    public RegexMatcher() {
        this.mode = 0;
    }

}
