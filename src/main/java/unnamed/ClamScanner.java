/*
 * Matches ClamAV-style content signatures against a file and against the entries of zip archives.
 * loadDatabase parses a bundled text asset once into the shared `database` field through
 * parseDatabase, which builds a DatabaseEntry per line from parseSignature, parseHexPattern and an
 * ExpressionParser over the parsed groups. scanFile checks the whole file, then walks its zip
 * entries, using sizeLimitFor, detectFileType and readLimited to choose and cap what is read, and
 * calls scanZipEntries for one level of nested archives. Each byte array is handed to the
 * database's match, and the first match not starting with "Adware." wins over the first adware
 * match. matchesAt, maskBytes and LOWER_CASE_TABLE supply the masked, optionally case-folded byte
 * comparison, and evaluateTree rates a logical expression by the weakest anchor segments of its
 * signatures.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;


/**
 * ClamAV-style signature scanner for files and the entries of zip archives.
 */
public final class ClamScanner {
    /**
     * Cache filled by loadDatabase while holding the lock on INSTANCE; it is volatile so that
     * loadDatabase's first, unlocked read sees a reference fully set by another thread.
     */
    public static volatile ContentSignatureDatabase database;

    /**
     * Shared instance; loadDatabase synchronizes on it, and scanFile binds it into the
     * SortKeyComparator used to order entries.
     */
    public static final ClamScanner INSTANCE = new ClamScanner();

    /**
     * Extensions of archive entries that are skipped while scanning.
     */
    public static final Set SKIPPED_EXTENSIONS = SetFactory.setOf(
            new String[]
                    {
                            "png",
                            "jpg",
                            "jpeg",
                            "",
                            "gif",
                            "",
                            "ogg",
                            "wav",
                            "",
                            "",
                            "",
                            "",
                            // Compiled resources (AAPT binary XML)
                            "arsc",
                            "xml",
                            // Kotlin metadata
                            "kotlin_builtins",
                            "properties",
                            "version",
                            // Common text/config not worth scanning
                            "json",
                            "txt",
                            "html",
                            "css",
                    }
    );
    // ASCII lower-case fold table for case-insensitive pattern matching.
    // Non-ASCII bytes are folded to themselves.
    public static final int LOWER_CASE_TABLE[] =
            new int['\u0100'];

    static {
        // Only 65..90 ('A'..'Z') move, by +32; for example 'Q' (81) becomes 'q' (113). Every other
        // value from 0 to 255 maps to itself, so any unsigned byte can index the table.
        for (int i = 0; i < 256; i++)
            LOWER_CASE_TABLE[i] = i < 65 || i >= 91 ? i : (i + 32);

    }

    /**
     * Compares data[offset..offset+pattern.length) against pattern under mask,
     * optionally case-insensitive for ASCII letters.
     */
    public static boolean matchesAt(byte[] data,
                                    int offset,
                                    byte[] pattern,
                                    byte[] mask,
                                    boolean nocase) {
        // A window that starts before the data or runs past its end fails instead of throwing; for
        // example, with data length 10, a 4-byte pattern at offset 7 gives 7 + 4 = 11 > 10, so the
        // result is false.
        if (offset < 0 || offset + pattern.length > data.length)
            return false;
        int i = 0;
        for (int length = pattern.length; i < length; i++) {
            // Mask 0 is a full wildcard, 255 an exact byte, and any other value (0xF0 or 0x0F from
            // a nibble wildcard) compares only the masked bits.
            int m = mask[i] & 255;
            if (m == 0)
                continue;
            int v = data[offset + i] & 255;
            if (m == 255) {
                // Only the data byte is folded here, so under nocase the pattern byte must already
                // be lower case, as maskBytes makes it; an upper-case pattern byte would never
                // match.
                int sample = nocase ? LOWER_CASE_TABLE[v] : v;
                if (sample != (pattern[i] & 255))
                    return false;
            } else if ((data[offset + i] & m & 255) != (pattern[i] & 255))
                return false;
        }
        // Reached when every byte passes, which includes an empty pattern or an all-zero mask.
        return true;
    }

    /**
     * Packs the bytes, mask and alternative ranges gathered so far into one SignatureSegment
     * appended to out. SegmentRange offsets were taken from data.size() while data held only this
     * segment, so they are relative to the segment start.
     */
    public static final void flushSegment(ArrayList out,
                                          ByteArrayOutputStream data,
                                          ByteArrayOutputStream mask,
                                          ArrayList variants,
                                          boolean nocase) {
        out.add(
                new SignatureSegment(
                        Objects.requireNonNull(data.toByteArray()),
                        Objects.requireNonNull(mask.toByteArray()),
                        (SegmentRange[]) variants.toArray(new SegmentRange[0]),
                        nocase
                )
        );
        // parseSignature reuses the same three buffers for every segment of a variant, so without
        // these resets the next segment would carry this one's bytes and ranges.
        data.reset();
        mask.reset();
        variants.clear();
    }

    // Folds bytes with an exact mask to lower case when nocase is set.
    public static final byte[] maskBytes(boolean nocase, byte[] pattern, byte[] mask) {
        int length = pattern.length;
        byte[] result = new byte[length];

        for (int i = 0; i < length; i++) {
            byte value;
            // Only bytes with an exact mask are folded, because matchesAt folds the data only on
            // the exact-mask path; for example, pattern 0x41 with mask 0xFF under nocase becomes
            // 0x61, while 0x41 with mask 0xF0 stays as it is.
            if (nocase && mask[i] == -1) {
                value = (byte) LOWER_CASE_TABLE[pattern[i] & 255];
            } else {
                value = pattern[i];
            }
            result[i] = value;
        }

        return result;
    }

    // Returns the lowest match level of a logical expression tree, and the set of
    // subsignatures that actually matched (across all children).
    public static Pair evaluateTree(LogicalNode node, SignatureGroup[] sigs) {
        // A leaf is rated by the anchor segment of each subsignature. Strengths below 4 count as
        // 0, strengths of 4 or more become exactly 4 when the group has a fixed offset (offsetType
        // not 0) and the anchor is the first segment, and the leaf takes the minimum. For example,
        // anchor strengths 7 and 3 give min(7, 0) = 0.
        if (node instanceof LeafNode) {
            int idx = ((LeafNode) node).index;
            SignatureGroup sig = sigs[idx];
            SubSignature[] subSigs = sig.subSignatures;
            byte offsetType = sig.offsetType;
            if (subSigs.length != 0) {
                SubSignature firstSub = subSigs[0];
                int anchor = firstSub.anchorIndex;
                int result = firstSub.segments[anchor].strength;
                if (result < 4) {
                    result = 0;
                } else if (offsetType != 0 && anchor == 0) {
                    result = 4;
                }

                for (int i = 1; i < subSigs.length; i++) {
                    SubSignature sub = subSigs[i];
                    int subAnchor = sub.anchorIndex;
                    int level = sub.segments[subAnchor].strength;
                    if (level < 4) {
                        level = 0;
                    } else if (offsetType != 0 && subAnchor == 0) {
                        level = 4;
                    }

                    if (result > level)
                        result = level;
                }

                Integer level = result;
                // The matched list is built from this leaf's group index, which composite nodes
                // gather into their own lists.
                List matched = BankHotlineUi.singletonOf(idx);
                return new Pair(level, matched);
            }
            // A group with no subsignatures goes to Failures.emptyCollection, and the method
            // returns null.
            Failures.emptyCollection();
            return null;
        }
        if (node instanceof NotNode) {
            // Negation passes the child's rating through unchanged; it does not alter the level or
            // the matched list.
            return evaluateTree(((NotNode) node).child, sigs);
        }
        if (node instanceof CompositeNode) {
            CompositeNode comp = (CompositeNode) node;
            ArrayList children = comp.children;
            ArrayList results = new ArrayList<>(CollectionCopies.sizeOrDefault(children));
            for (int i = 0; i < children.size(); i++) {
                results.add(evaluateTree((LogicalNode) children.get(i), sigs));
            }

            // Children are rated first, so an OR over n children evaluates all n subtrees even
            // though only one result is kept.
            if (comp.isOr) {
                // Picks the strongest child; on a tie, the one with fewer subsignatures.
                Pair best = null;
                Iterator iterator = results.iterator();
                if (iterator.hasNext()) {
                    best = (Pair) iterator.next();
                    while (iterator.hasNext()) {
                        Pair candidate = (Pair) iterator.next();
                        // order < 0 means best ranks below candidate, so candidate replaces it. On
                        // equal levels the candidate wins only if its list is shorter; for
                        // example, (5, [1, 2]) followed by (5, [3]) keeps (5, [3]). On a full tie
                        // the earlier child stays.
                        int order = ModifierExtensions.compareValues((Comparable) best.first, (Comparable) candidate.first);
                        if (order == 0) {
                            order = Integer.valueOf(((List) candidate.second).size())
                                    .compareTo(Integer.valueOf(((List) best.second).size()));
                        }
                        if (order < 0)
                            best = candidate;
                    }
                }
                // An OR with no children leaves best null, so requireNonNull throws
                // NullPointerException here.
                Objects.requireNonNull(best);
                return best;
            }

            // Any composite that is not an OR takes the lowest child level and the union of the
            // children's matched indices.
            Iterator iterator = results.iterator();
            if (iterator.hasNext()) {
                Integer lowest = ((Number) ((Pair) iterator.next()).first).intValue();
                while (iterator.hasNext()) {
                    Integer level = ((Number) ((Pair) iterator.next()).first).intValue();
                    if (lowest.compareTo(level) > 0)
                        lowest = level;
                }

                ArrayList matched = new ArrayList<>();
                for (int i = 0; i < results.size(); i++) {
                    Formatters.addAll((Iterable) ((Pair) results.get(i)).second, matched);
                }
                // The LinkedHashSet drops duplicate indices and keeps their first-seen order; for
                // example, [0, 2] and [2, 1] give [0, 2, 1].
                List distinct = CollectionSorter.toList(new LinkedHashSet<>(matched));
                return new Pair(lowest, distinct);
            }
            // A non-OR composite with no children goes to Failures.emptyCollection, and the method
            // returns null.
            Failures.emptyCollection();
            return null;
        }
        // Any node type other than leaf, NOT or composite ends here.
        Failures.noWhenBranch();
        return null;
    }

    /**
     * Cuts at the last '/' before looking for a dot, so a dot in a directory name is never taken;
     * for example, "lib/x.d/FILE" gives "", "a/b.TAR.GZ" gives "gz" and "a/.hidden" gives
     * "hidden". The result is lower-cased in the root locale.
     */
    public static String getExtension(String path) {
        int slash = StringUtils.lastIndexOf(path, '/');
        if (slash != -1) {
            path = path.substring(slash + 1, path.length());
        }

        int dot = StringUtils.lastIndexOf(path, '.');
        String extension;
        if (dot == -1) {
            extension = "";
        } else {
            extension = path.substring(dot + 1, path.length());
        }

        return extension.toLowerCase(Locale.ROOT);
    }

    /**
     * ':' is the character after '9', 'g' after 'f' and 'G' after 'F', so each test covers one
     * digit range; for example, 'c' gives 99 - 87 = 12 and 'C' gives 67 - 55 = 12.
     */
    public static int hexDigitValue(char c) throws ParseException {
        if ('0' <= c && c < ':')
            return c - 48;
        else if ('a' <= c && c < 'g')
            return c - 87;
        else if ('A' <= c && c < 'G')
            return c - 55;
        else
            throw new ParseException();
    }

    /**
     * Decided by name alone and case-insensitively, through getExtension; content is never
     * examined here.
     */
    public static boolean isArchiveFile(String name) {
        String extension = getExtension(name);
        return extension.equals("apk") || extension.equals("jar") || extension.equals("zip");
    }

    // Sniffs magic bytes for executable formats.
    public static FileType detectFileType(byte[] data, int len) {
        // Each check below reads data[0..3], so fewer than 4 valid bytes can only be NONE.
        if (len < 4)
            return FileType.NONE;

        boolean isDex = data[0] == 100 && data[1] == 101 && data[2] == 120 && data[3] == 10; // "dex\n"
        boolean isElf = data[0] == 127 && data[1] == 69 && data[2] == 76 && data[3] == 70;   // "\x7fELF"
        boolean isPe = data[0] == 77 && data[1] == 90;              // "MZ"
        boolean isZip = data[0] == 80 && data[1] == 75 && data[2] == 3 && data[3] == 4;     // "PK\x03\x04"

        // A DEX, ELF or PE header gives FILE even when the zip test also holds, a zip local header
        // alone gives ARCHIVE, and anything else gives NONE.
        return !isDex && !isElf && !isPe ? (isZip ? FileType.ARCHIVE : (FileType.NONE)) : (FileType.FILE);
    }

    // Full database file parse. Lines that fail to parse are skipped.
    public static ContentSignatureDatabase parseDatabase(LineSource lines) throws IOException {
        ArrayList signatures = new ArrayList<>(512);
        for (Iterator iterator = lines.iterator(); iterator.hasNext(); ) {
            String line = (String) iterator.next();
            // Blank and '#' lines are skipped before trimming, so a line holding only a line
            // ending may still pass this test and then fail the field-count check below.
            if (StringUtils.isBlank(line) || line.startsWith("#"))
                continue;

            String cleaned = StringUtils.trimChars(line, '\r', '\n');
            DatabaseEntry entry = null;
            try {
                // Fields are read by position: 0 is the name, 1 the record type, 2 an anchoring
                // flag, 3 the match-level range, 4 the logical expression, and 5 onward the
                // subsignatures; at least one subsignature is required.
                List fields = StringUtils.split(cleaned, new char[]{});
                if (fields.size() < 6)
                    throw new ParseException();

                Integer recordTypeInt = StringRepeater.toIntOrNull((String) fields.get(1));
                if (recordTypeInt == null)
                    throw new ParseException();

                int recordType = recordTypeInt.intValue();
                // Only record types 0, 1 and 6 are accepted; any other number drops the line.
                if (recordType != 0 && recordType != 1 && recordType != 6)
                    throw new ParseException();

                // anchored is true when field 2 equals the first accepted value; otherwise the
                // field must be "-" or the line is dropped.
                boolean anchored = BankHotlineUi.areEqualSafe(fields.get(2), "");
                if (!anchored && !BankHotlineUi.areEqualSafe(fields.get(2), "-"))
                    throw new ParseException();

                long minMatchLevel;
                long maxMatchLevel;
                // A value other than "-" must split into exactly two longs, min then max. "-"
                // means any level, from 0 to Long.MAX_VALUE.
                if (!BankHotlineUi.areEqualSafe(fields.get(3), "-")) {
                    List matchLevelField = StringUtils.split((CharSequence) fields.get(3), new char[]{});
                    if (matchLevelField.size() != 2)
                        throw new ParseException();

                    Long minMatchLevelLong = StringRepeater.toLongOrNull((String) matchLevelField.get(0));
                    if (minMatchLevelLong == null)
                        throw new ParseException();

                    minMatchLevel = minMatchLevelLong.longValue();
                    Long maxMatchLevelLong = StringRepeater.toLongOrNull((String) matchLevelField.get(1));
                    if (maxMatchLevelLong == null)
                        throw new ParseException();

                    maxMatchLevel = maxMatchLevelLong.longValue();
                } else {
                    minMatchLevel = 0L;
                    maxMatchLevel = Long.MAX_VALUE;
                }

                // Every remaining field is parsed as a subsignature, and a single bad one rejects
                // the whole line through the exception.
                Iterable sigsIt = fields.subList(5, fields.size());
                ArrayList parsedSigs = new ArrayList<>(CollectionCopies.sizeOrDefault(sigsIt));
                for (String bodySig : (Iterable<String>) sigsIt) {
                    parsedSigs.add(parseSignature(bodySig));
                }

                SignatureGroup[] sigs = (SignatureGroup[]) parsedSigs.toArray(new SignatureGroup[0]);
                String logExpr = (String) fields.get(4);
                // The expression is parsed against the groups in field order, so it can only refer
                // to signatures present on this line.
                LogicalNode expression = new ExpressionParser(logExpr, sigs).parse();
                entry = new DatabaseEntry(
                        (String) fields.get(0),
                        recordType,
                        anchored,
                        minMatchLevel,
                        maxMatchLevel,
                        expression,
                        sigs
                );
            } catch (ParseException ignored) {
            } catch (NumberFormatException ignored) {
            } catch (IndexOutOfBoundsException ignored) {
            }

            // A rejected line leaves entry null and is dropped without notice; IOException from
            // the line source still propagates to the caller.
            if (entry != null)
                signatures.add(entry);
        }

        return new ContentSignatureDatabase(signatures);
    }

    // Parses a hex string with "?" nibble wildcards into a (pattern, mask) pair.
    public static Pair parseHexPattern(String hex) throws ParseException {
        // Each byte needs two characters, so an empty or odd-length string is rejected; for
        // example, "41?" fails here.
        if (hex.length() == 0 || hex.length() % 2 != 0)
            throw new ParseException();

        int count = hex.length() / 2;
        byte[] pattern = new byte[count];
        byte[] mask = new byte[hex.length() / 2];

        for (int i = 0; i < count; ++i) {
            int pk = i << 1;
            char a = hex.charAt(pk);
            char b = hex.charAt(pk + 1);

            Pair digit;
            // Each character pair becomes a value and a mask: "??" gives 0x00/0x00, "?7" gives
            // 0x07/0x0F, "A?" gives 0xA0/0xF0 and "4F" gives 0x4F/0xFF.
            if (a == '?') {
                if (b == '?') {
                    digit = new Pair(0, 0);
                } else {
                    Integer value = hexDigitValue(b);
                    Integer digitMask = 15;
                    digit = new Pair(value, digitMask);
                }
            } else if (b == '?') {
                Integer value = hexDigitValue(a) << 4;
                Integer digitMask = 240;
                digit = new Pair(value, digitMask);
            } else {
                Integer value = hexDigitValue(a) << 4 | hexDigitValue(b);
                Integer digitMask = 255;
                digit = new Pair(value, digitMask);
            }

            int patternValue = ((Number) digit.first).intValue();
            int maskValue = ((Number) digit.second).intValue();
            // Mask 255 cast to byte is -1, the value parseSignature tests to detect an exact byte.
            pattern[i] = (byte) patternValue;
            mask[i] = (byte) maskValue;
        }

        return new Pair(pattern, mask);
    }

    // Parses one body subsignature: "[offset:]hexsig[::options]".
    public static SignatureGroup parseSignature(String string) throws IOException, ParseException {
        String body = string;
        // The options suffix is split off first, so the later search for the last ':' cannot stop
        // inside the "::" separator.
        int optionsIndex = StringUtils.indexOfString(string, "::", 0, false);
        String optionsString;
        if (optionsIndex >= 0) {
            optionsString = string.substring(optionsIndex + 2);
            body = string.substring(0, optionsIndex);
        } else {
            optionsString = "";
        }

        for (int i = 0; i < optionsString.length(); ++i) {
            if (!StringUtils.contains("", optionsString.charAt(i)))
                throw new ParseException();
        }

        // Offset prefix: "*", "EOF-n", "n" or "n,maxShift".
        int offset;
        int maxShift;
        int offsetType;
        // Anything before the last single ':' is the offset prefix; without one, the signature may
        // match at any position (offsetType 0).
        int separator = StringUtils.lastIndexOf(body, ':');
        if (separator >= 0) {
            String offsetField = body.substring(0, separator);
            body = body.substring(separator + 1);

            if (!offsetField.equals("*")) {
                // offsetType 2 counts from the end of the data; for example, "EOF-16" gives offset
                // 16 with no shift.
                if (offsetField.startsWith("EOF-")) {
                    offset = Integer.parseInt(offsetField.substring(4));
                    maxShift = 0;
                    offsetType = 2;
                } else {
                    // offsetType 1 is an absolute start, optionally followed by a maximum shift;
                    // for example, "10,4" gives offset 10 and maxShift 4, and "10" gives offset 10
                    // and maxShift 0.
                    if (StringUtils.contains(offsetField, ',')) {
                        offset = Integer.parseInt(StringUtils.substringBefore(offsetField, ','));
                        int comma = StringUtils.indexOfChar(offsetField, ',', 0, 6);
                        String right = comma != -1
                                ? (offsetField.substring(comma + 1, offsetField.length()))
                                : offsetField;
                        maxShift = Integer.parseInt(right);
                    } else {
                        offset = Integer.parseInt(offsetField);
                        maxShift = 0;
                    }
                    offsetType = 1;
                }
            } else {
                offset = 0;
                maxShift = 0;
                offsetType = 0;
            }

            // Negative values are rejected. Malformed numbers throw NumberFormatException from
            // parseInt, which parseDatabase also catches.
            if (offset < 0 || maxShift < 0)
                throw new ParseException();
        } else {
            offset = 0;
            maxShift = 0;
            offsetType = 0;
        }

        boolean caseInsensitive = StringUtils.contains(optionsString, 'i');
        boolean wide = StringUtils.contains(optionsString, 'w');
        // The plain form is kept when 'a' is given or 'w' is absent, so "w" alone yields only the
        // wide form and "wa" yields both.
        boolean ascii = StringUtils.contains(optionsString, 'a') || !wide;
        ArrayList tokens = new ArrayList<>();

        int position = 0;
        // Each token starts with its first character: '!' for a negated group, '(' for a group,
        // '*' for an unbounded gap, '{' for a bounded gap, and anything else for a run of hex
        // digits and wildcards.
        while (position < body.length()) {
            char current = body.charAt(position);
            boolean negated;

            if (current == '!') {
                negated = true;
            } else if (current == '(') {
                negated = false;
            } else if (current == '*') {
                tokens.add(new Gap(0, Integer.MAX_VALUE));
                position++;
                continue;
            } else if (current == '{') {
                int close = StringUtils.indexOfChar(body, '}', position, 4);
                if (close < 0)
                    throw new ParseException();

                position++;
                // Accepted range forms: "{3}" is exactly 3, "{2-5}" is 2 to 5, "{-5}" is 0 to 5
                // and "{4-}" is 4 to Integer.MAX_VALUE.
                String range = body.substring(position, close);
                Gap gap;
                if (StringUtils.contains(range, '-')) {
                    String minText = StringUtils.substringBefore(range, '-');
                    int min;
                    if (minText.length() == 0) {
                        min = 0;
                    } else {
                        min = Integer.parseInt(minText);
                    }

                    int dash = StringUtils.indexOfChar(range, '-', 0, 6);
                    if (dash != -1) {
                        range = range.substring(dash + 1, range.length());
                    }
                    int max;
                    if (range.length() == 0) {
                        max = Integer.MAX_VALUE;
                    } else {
                        max = Integer.parseInt(range);
                    }
                    if (min < 0 || max < min)
                        throw new ParseException();

                    gap = new Gap(min, max);
                } else {
                    int exact = Integer.parseInt(range);
                    if (exact < 0)
                        throw new ParseException();

                    gap = new Gap(exact, exact);
                }

                tokens.add(gap);
                position = close + 1;
                continue;
            } else {
                // A run of hex digits and '?' wildcards.
                int end;
                // The run ends at the first character that is neither a hex digit nor '?'; for
                // example, in "41?2{3}" it takes "41?2" and stops at '{'.
                for (end = position; end < body.length(); end++) {
                    char digit = body.charAt(end);
                    if (digit != '?'
                            && ('0' > digit || digit >= ':')
                            && ('a' > digit || digit >= 'g')
                            && ('A' > digit || digit >= 'G')) {
                        break;
                    }
                }
                // An empty run means the current character starts no known token, such as a stray
                // ')'.
                if (end == position)
                    throw new ParseException();

                // The run must have an even length, since parseHexPattern rejects odd lengths.
                Pair parsed = parseHexPattern(body.substring(position, end));
                tokens.add(new BytePattern((byte[]) parsed.first, (byte[]) parsed.second));
                position = end;
                continue;
            }

            // '!' is only valid directly before '('.
            if (negated) {
                position++;
                if (position >= body.length() || body.charAt(position) != '(')
                    throw new ParseException();
            }

            // The group body is split into alternatives, each parsed as hex; a group with fewer
            // than two alternatives is rejected.
            int close = StringUtils.indexOfChar(body, ')', position, 4);
            if (close < 0)
                throw new ParseException();

            position++;
            Iterable parts = StringUtils.split(body.substring(position, close), new char[]{});
            ArrayList alternatives = new ArrayList<>(CollectionCopies.sizeOrDefault(parts));
            for (String part : (Iterable<String>) parts) {
                alternatives.add(parseHexPattern(part));
            }

            if (alternatives.size() < 2)
                throw new ParseException();

            // Negated alternatives must all have the same length.
            if (negated) {
                ArrayList lengths = new ArrayList<>(CollectionCopies.sizeOrDefault(alternatives));
                for (int i = 0; i < alternatives.size(); i++) {
                    lengths.add(Integer.valueOf(((byte[]) ((Pair) alternatives.get(i)).first).length));
                }
                if (CollectionSorter.toSet(lengths).size() != 1)
                    throw new ParseException();
            }

            tokens.add(new AlternativeGroup(alternatives, negated));
            position = close + 1;
        }

        // A signature may not begin or end with a gap; for example, "*4142" or "4142{2}" is
        // rejected.
        if (tokens.isEmpty() || CollectionSorter.first(tokens) instanceof Gap || CollectionSorter.last(tokens) instanceof Gap)
            throw new ParseException();

        // True unless every token is a byte pattern with a fully exact mask.
        boolean hasInexactToken = false;
        for (Object token : tokens) {
            if (token instanceof BytePattern) {
                boolean exact = true;
                for (byte maskByte : ((BytePattern) token).mask) {
                    if (maskByte != -1) {
                        exact = false;
                        break;
                    }
                }
                if (exact)
                    continue;
            }
            hasInexactToken = true;
            break;
        }
        // Wide signatures may contain only fully exact byte patterns. This check is what makes the
        // cast of every token to BytePattern in the wide loop below valid.
        if (wide && hasInexactToken)
            throw new ParseException();

        // Under nocase each pattern byte must be exact (-1) or a full wildcard (0), because
        // matchesAt does not fold bytes compared with nibble masks.
        if (caseInsensitive && !tokens.isEmpty()) {
            for (Object token : tokens) {
                if (token instanceof BytePattern) {
                    for (byte maskByte : ((BytePattern) token).mask) {
                        if (maskByte != -1 && maskByte != 0) {
                            throw new ParseException();
                        }
                    }
                }
            }
        }

        ArrayList forms = new ArrayList<>();
        if (ascii)
            forms.add(tokens);

        // Each byte is widened to itself followed by 0x00 with an exact mask; for example, 41 42
        // becomes 41 00 42 00.
        if (wide) {
            // UTF-16LE form: every byte is followed by a zero byte.
            ArrayList wideTokens = new ArrayList<>(CollectionCopies.sizeOrDefault(tokens));
            for (int i = 0; i < tokens.size(); i++) {
                BytePattern pattern = (BytePattern) tokens.get(i);
                byte[] bytes = pattern.bytes;
                int wideLength = bytes.length << 1;
                byte[] wideBytes = new byte[wideLength];

                for (int j = 0; j < wideLength; ++j) {
                    wideBytes[j] = j % 2 == 0
                            ? bytes[j / 2]
                            : (byte) 0;
                }

                int maskLength = bytes.length << 1;
                byte[] wideMask = new byte[maskLength];
                for (int j = 0; j < maskLength; ++j) {
                    wideMask[j] = (byte) -1;
                }

                wideTokens.add(new BytePattern(wideBytes, wideMask));
            }
            forms.add(wideTokens);
        }

        // Alternatives of differing lengths are expanded into separate variants.
        ArrayList variants = new ArrayList<>();
        for (int f = 0; f < forms.size(); f++) {
            List form = (List) forms.get(f);
            // Combinations start as a single empty list and are rebuilt after each token.
            List combinations = BankHotlineUi.singletonOf(EmptyListHolder.EMPTY);

            for (PatternToken token : (List<PatternToken>) form) {
                expanded:
                {
                    if (token instanceof AlternativeGroup) {
                        AlternativeGroup group = (AlternativeGroup) token;
                        ArrayList alternatives = group.alternatives;
                        if (!group.negated) {
                            ArrayList lengths = new ArrayList<>(CollectionCopies.sizeOrDefault(alternatives));
                            for (int i = 0; i < alternatives.size(); i++) {
                                lengths.add(Integer.valueOf(((byte[]) ((Pair) alternatives.get(i)).first).length));
                            }

                            // A non-negated group whose alternatives differ in length multiplies
                            // the combinations; for example, alternatives of lengths 2 and 1 turn
                            // each combination into two, each carrying one plain BytePattern where
                            // the group was. Same-length and negated groups are appended whole and
                            // become SegmentRanges later.
                            if (CollectionSorter.toSet(lengths).size() > 1) {
                                ArrayList expandedCombinations = new ArrayList<>();
                                for (List prefix : (List<List>) combinations) {
                                    ArrayList extended = new ArrayList<>(CollectionCopies.sizeOrDefault(alternatives));
                                    for (int i = 0; i < alternatives.size(); i++) {
                                        Pair alternative = (Pair) alternatives.get(i);
                                        extended.add(CollectionSorter.plus(prefix,
                                                new BytePattern((byte[]) alternative.first, (byte[]) alternative.second)));
                                    }
                                    Formatters.addAll(extended, expandedCombinations);
                                }
                                combinations = expandedCombinations;
                                break expanded;
                            }
                        }
                    }

                    ArrayList appended = new ArrayList<>(CollectionCopies.sizeOrDefault(combinations));
                    Iterator iterator = combinations.iterator();
                    while (iterator.hasNext()) {
                        appended.add(CollectionSorter.plus((List) iterator.next(), token));
                    }
                    combinations = appended;
                }

                // The limit is checked after every token; for example, five groups with two
                // differing-length alternatives give 32 combinations, and a sixth would give 64
                // and throw.
                if (combinations.size() > 32)
                    throw new ParseException();
            }

            // The plain and wide variants are pooled, so both forms together must stay within the
            // 32-subsignature limit checked below.
            Formatters.addAll(combinations, variants);
        }

        ArrayList subSignatures = new ArrayList<>(CollectionCopies.sizeOrDefault(variants));
        for (int v = 0; v < variants.size(); v++) {
            List variant = (List) variants.get(v);
            ArrayList segments = new ArrayList<>();
            ArrayList minGaps = new ArrayList<>();
            ArrayList maxGaps = new ArrayList<>();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            ByteArrayOutputStream mask = new ByteArrayOutputStream();
            ArrayList ranges = new ArrayList<>();

            // Byte patterns and fixed gaps extend the current segment, groups become ranges inside
            // it, and variable gaps close it and record their bounds.
            for (PatternToken token : (List<PatternToken>) variant) {
                if (token instanceof BytePattern) {
                    BytePattern pattern = (BytePattern) token;
                    byte[] patternMask = pattern.mask;
                    data.write(maskBytes(caseInsensitive, pattern.bytes, patternMask));
                    mask.write(patternMask);
                    continue;
                }

                if (token instanceof AlternativeGroup) {
                    AlternativeGroup group = (AlternativeGroup) token;
                    ArrayList alternatives = group.alternatives;
                    // The first alternative's length sizes the placeholder; negated alternatives
                    // were checked to share one length, and non-negated ones of differing lengths
                    // were already expanded, so this length holds for every alternative.
                    int length = ((byte[]) ((Pair) alternatives.get(0)).first).length;
                    // The offset is relative to the current segment, because flushSegment resets
                    // data when a segment ends.
                    int rangeOffset = data.size();

                    ArrayList folded = new ArrayList<>(CollectionCopies.sizeOrDefault(alternatives));
                    for (int i = 0; i < alternatives.size(); i++) {
                        Pair alternative = (Pair) alternatives.get(i);
                        folded.add(maskBytes(caseInsensitive, (byte[]) alternative.first, (byte[]) alternative.second));
                    }
                    byte[][] foldedArray = (byte[][]) folded.toArray(new byte[0][]);

                    ArrayList masks = new ArrayList<>(CollectionCopies.sizeOrDefault(alternatives));
                    for (int i = 0; i < alternatives.size(); i++) {
                        masks.add((byte[]) ((Pair) alternatives.get(i)).second);
                    }
                    byte[][] maskArray = (byte[][]) masks.toArray(new byte[0][]);

                    boolean negated = group.negated;
                    ranges.add(new SegmentRange(rangeOffset, foldedArray, maskArray, negated));

                    // Placeholder bytes that the range fills in at match time.
                    for (int i = 0; i < length; i++) {
                        data.write(0);
                        mask.write(0);
                    }
                } else {
                    if (!(token instanceof Gap)) {
                        Failures.noWhenBranch();
                        return null;
                    }

                    Gap gap = (Gap) token;
                    int min = gap.min;
                    int max = gap.max;
                    // A fixed gap becomes wildcard bytes inside the segment; for example, "{3}"
                    // adds three bytes with mask 0.
                    if (min == max) {
                        for (int i = 0; i < min; i++) {
                            data.write(0);
                            mask.write(0);
                        }
                    } else if (data.size() == 0 && !segments.isEmpty()) {
                        // Consecutive variable gaps are merged into the previous one.
                        int last = minGaps.size() - 1;
                        minGaps.set(last, ((Number) minGaps.get(last)).intValue() + min);
                        Integer previousMax = (Integer) maxGaps.get(last);
                        maxGaps.set(last,
                                (previousMax == null || previousMax.intValue() != Integer.MAX_VALUE)
                                        && max != Integer.MAX_VALUE ? max + ((Number) maxGaps.get(last)).intValue()
                                        : Integer.MAX_VALUE);
                    } else {
                        // minGaps[k] and maxGaps[k] bound the distance between segment k and
                        // segment k + 1.
                        flushSegment(segments, data, mask, ranges, caseInsensitive);
                        minGaps.add(Integer.valueOf(min));
                        maxGaps.add(Integer.valueOf(max));
                    }
                }
            }

            // Closes the last segment. Any segment recorded with fixedLength 0 rejects the
            // signature.
            flushSegment(segments, data, mask, ranges, caseInsensitive);
            for (int i = 0; i < segments.size(); i++) {
                if (((SignatureSegment) segments.get(i)).fixedLength == 0)
                    throw new ParseException();
            }

            subSignatures.add(new SubSignature(
                    (SignatureSegment[]) segments.toArray(new SignatureSegment[0]),
                    CollectionSorter.toIntArray(minGaps),
                    CollectionSorter.toIntArray(maxGaps)
            ));
        }

        // A group holds between 1 and 32 subsignatures.
        if (subSignatures.isEmpty() || subSignatures.size() > 32)
            throw new ParseException();

        SignatureGroup group = new SignatureGroup(
                (SubSignature[]) subSignatures.toArray(new SubSignature[0]),
                offsetType,
                offset,
                maxShift
        );

        // Every variant needs at least one segment with a non-zero strength.
        for (int i = 0; i < subSignatures.size(); i++) {
            boolean hasStrongSegment = false;
            for (SignatureSegment segment : ((SubSignature) subSignatures.get(i)).segments) {
                if (segment.strength != 0) {
                    hasStrongSegment = true;
                    break;
                }
            }
            if (!hasStrongSegment)
                throw new ParseException();
        }

        return group;
    }

    // Gets the size cap (in bytes) for a zip entry based on its type and path.
    // Returns 0 if the entry is skipped, or null if its type has to be sniffed.
    public static Long sizeLimitFor(String name) {
        // Per-entry caps: 16 MiB (16777216) for a known single entry and 64 MiB (67108864) for dex
        // files and archives.
        Long entryLimit = 16777216L;
        Long archiveLimit = 67108864L;
        String ext = getExtension(name);
        String lowercaseName = name.toLowerCase(Locale.ROOT);
        // Dex files skip the checks below and take the 64 MiB cap.
        if (!ext.equals("dex")) {
            if (ext.equals("") || ext.equals(""))
                return entryLimit;

            // For other names, an entry matching any of the listed prefix or extension tests is
            // skipped with 0; otherwise null asks the caller to sniff its content.
            if (!isArchiveFile(name)) {
                if (!lowercaseName.startsWith("res/")
                        && !lowercaseName.startsWith("")
                        && !lowercaseName.startsWith("kotlin/")
                        && !SKIPPED_EXTENSIONS.contains(ext)) {
                    return null;
                }
                return 0L;
            }
        }

        return archiveLimit;
    }

    // Reads the whole stream. Returns null if the declared or actual size exceeds limit.
    public static byte[] readLimited(InputStream input, long limit, long declaredSize) throws IOException {
        // A declared size above the limit rejects the entry before any read. ZipEntry.getSize
        // returns -1 when the size is unknown, which passes this test.
        if (declaredSize > limit)
            return null;

        // The declared size presizes the buffer when it lies between 1 and limit; otherwise the
        // buffer starts at 65536 bytes.
        int initialCapacity = (1L <= declaredSize && declaredSize <= limit) ? ((int) declaredSize) : 8192 * 8;
        ByteArrayOutputStream output = new ByteArrayOutputStream(initialCapacity);
        byte[] buffer = new byte[8192 * 8];
        long total = 0L;

        while (true) {
            int read = input.read(buffer);
            if (read < 0)
                return output.toByteArray();

            total += read;
            // The limit is also enforced on bytes actually read, since the declared size can be
            // missing or wrong; for example, with a 16 MiB limit, a 17 MiB entry returns null once
            // total passes 16777216.
            if (total > limit)
                return null;

            output.write(buffer, 0, read);
        }
    }

    // Scans the entries of an in-memory archive; nested archives are skipped.
    // Returns first trojan-level match, or first adware match if no trojan
    // match exists within the budget. Returns null on any error.
    public static String scanZipEntries(ContentSignatureDatabase database, byte[] bytes) {
        String result;
        try {
            ZipInputStream zipIn = new ZipInputStream(new ByteArrayInputStream(bytes));
            String adware = null;
            String found = null;
            try {
                int scanned = 0;
                // At most 64 entries are matched; skipped entries do not use up this budget.
                while (scanned < 64) {
                    ZipEntry entry = zipIn.getNextEntry();
                    if (entry == null)
                        break;

                    if (entry.isDirectory())
                        continue;

                    String name = entry.getName();
                    Long limit = sizeLimitFor(name);
                    long maxSize;
                    // An entry of unknown type gets the 16 MiB cap and must sniff as FILE after
                    // reading. A skipped entry (0) and any nested archive are passed over, so
                    // recursion stops at this level.
                    if (limit == null) {
                        maxSize = 16777216L;
                    } else {
                        if (limit.longValue() == 0L)
                            continue;

                        if (isArchiveFile(entry.getName()))
                            continue;

                        maxSize = limit;
                    }

                    byte[] data = readLimited(zipIn, maxSize, entry.getSize());
                    // The sniff uses the bytes just read; the Math.min makes a short entry come
                    // out as NONE and be skipped.
                    if (data == null || limit == null && detectFileType(data, Math.min(data.length, 4)) != FileType.FILE)
                        continue;

                    scanned++;
                    String match = database.match(data, true);
                    if (match == null)
                        continue;

                    // The first adware match is kept while scanning continues; any other match
                    // ends the scan.
                    if (match.startsWith("Adware.")) {
                        if (adware == null)
                            adware = match;
                        continue;
                    }

                    found = match;
                    break;
                }
            } catch (Throwable e) {
                // The stream is closed with the error attached, then the error is rethrown to the
                // outer catch, which returns null and so also drops any adware match found before
                // the failure.
                ModifierExtensions.closeFinally(zipIn, e);
                throw e;
            }
            zipIn.close();
            result = found != null ? found : adware;
        } catch (Throwable e) {
            result = null;
        }
        return result;
    }

    // Scans the whole file (up to 32 MiB) and then its zip entries, one level of
    // nested archives included. Returns the first non-adware match, else the first
    // adware match; on an error, the adware match found so far, else null.
    public final String scanFile(ContentSignatureDatabase db, String path) {
        String result;
        String adware = null;
        try {
            // An empty database returns null before the file is opened.
            if (db.signatures.size() == 0)
                return null;

            File file = new File(path);
            if (db.scanWholeFile) {
                long length = file.length();
                // The whole-file pass runs only for files of 1 byte up to 32 MiB (33554432)
                // inclusive, and calls match with false, where entry scans pass true.
                if (1L <= length && length < 33554433L) {
                    String match = db.match(kotlin.io.FilesKt.readBytes(file), false);
                    if (match != null) {
                        if (!match.startsWith("Adware."))
                            return match;
                        adware = match;
                    }
                }
            }

            // Opening a file that is not a zip throws, and the outer catch then returns the
            // whole-file adware match or null.
            ZipFile zipFile = new ZipFile(file);
            String found = null;
            try {
                Enumeration entries = zipFile.entries();
                // The entries go through FilteredSequence and TransformingSequence, the latter
                // with a SortKeyComparator bound to this instance, and are collected into a list;
                // the loop scans entries in that list's order.
                Iterator entryIterator = kotlin.collections.CollectionsKt.iterator(entries);
                WrappedSequence entrySequence = new WrappedSequence(entryIterator, (byte) 2);
                OnceSequence onceSequence = new OnceSequence(entrySequence);
                ByteHolder predicate = new ByteHolder((byte) 17);
                FilteredSequence filtered = new FilteredSequence(onceSequence, true, predicate);
                SortKeyComparator sortKey = new SortKeyComparator(this, (byte) 7);
                Iterator iterator = kotlin.sequences.SequencesKt.toList(new TransformingSequence(filtered, sortKey, (byte) 3)).iterator();
                int scanned = 0;
                int nestedArchives = 0;

                while (iterator.hasNext()) {
                    ZipEntry entry = (ZipEntry) iterator.next();
                    // The budget is checked before each entry, so at most 64 entries are matched;
                    // skipped entries do not count.
                    if (scanned >= 64)
                        break;

                    String name = entry.getName();
                    Long limit = sizeLimitFor(name);
                    if (limit != null && limit.longValue() == 0L)
                        continue;

                    boolean archive = isArchiveFile(entry.getName());
                    Long maxSize;
                    if (limit != null) {
                        maxSize = limit;
                    } else {
                        // An entry of unknown type that declares more than 16 MiB is skipped
                        // before it is opened.
                        if (entry.getSize() > 16777216L)
                            continue;

                        // Unknown type: the first bytes decide how the entry is treated.
                        byte[] header = new byte[4];
                        int headerLength = 0;
                        InputStream headerIn = zipFile.getInputStream(entry);
                        try {
                            // read may return fewer bytes than asked, so the loop fills up to 4
                            // bytes; an entry shorter than 4 bytes ends with headerLength below 4
                            // and is treated as NONE.
                            while (headerLength < 4) {
                                int read = headerIn.read(header, headerLength, 4 - headerLength);
                                if (read < 0)
                                    break;
                                headerLength += read;
                            }
                        } catch (Throwable e) {
                            ModifierExtensions.closeFinally(headerIn, e);
                            throw e;
                        }
                        ModifierExtensions.closeFinally(headerIn, null);

                        // Ordinal 0 is skipped, 1 is read under the 16 MiB cap, and 2 is treated
                        // as an archive under the 64 MiB cap. This mapping depends on the
                        // declaration order of FileType's constants.
                        int ordinal = detectFileType(header, headerLength).ordinal();
                        if (ordinal == 0)
                            continue;

                        if (ordinal != 1) {
                            if (ordinal != 2)
                                throw new kotlin.NoWhenBranchMatchedException();
                            maxSize = 67108864L;
                            archive = true;
                        } else {
                            maxSize = 16777216L;
                        }
                    }

                    // Once 8 nested archives have been opened, further archives are skipped
                    // entirely, not even matched as a whole.
                    if (archive && nestedArchives >= 8)
                        continue;

                    InputStream entryIn = zipFile.getInputStream(entry);
                    byte[] data;
                    try {
                        data = readLimited(entryIn, maxSize.longValue(), entry.getSize());
                    } catch (Throwable e) {
                        ModifierExtensions.closeFinally(entryIn, e);
                        throw e;
                    }
                    entryIn.close();
                    if (data == null)
                        continue;

                    scanned++;
                    // An archive's own bytes are matched first; its entries are scanned only if
                    // that match is adware or absent.
                    String match = db.match(data, true);
                    if (match != null) {
                        if (!match.startsWith("Adware.")) {
                            found = match;
                            break;
                        }
                        if (adware == null)
                            adware = match;
                    }

                    if (!archive)
                        continue;

                    nestedArchives++;
                    // scanZipEntries does not descend further, so archives are followed one level
                    // deep.
                    String nested = scanZipEntries(db, data);
                    if (nested != null) {
                        if (!nested.startsWith("Adware.")) {
                            found = nested;
                            break;
                        }
                        if (adware == null)
                            adware = nested;
                    }
                }
            } catch (Throwable e) {
                ModifierExtensions.closeFinally(zipFile, e);
                throw e;
            }
            zipFile.close();
            result = found != null ? found : adware;
        } catch (Throwable e) {
            // On any error, the result is the first adware match seen so far, whether from the
            // whole-file pass or from an entry, else null.
            result = adware;
        }
        return result;
    }

    // Loads the bundled signature database once; an empty database is used if loading fails.
    public final ContentSignatureDatabase loadDatabase(Context context) {
        // Double-checked locking: an unlocked read of the volatile field, then a re-check under
        // the lock, so only one thread parses the asset.
        ContentSignatureDatabase current = database;
        if (current == null) {
            ContentSignatureDatabase loaded;
            synchronized (this) {
                loaded = database;
                if (loaded == null) {
                    Object result;
                    try {
                        InputStream input = context.getAssets().open("clamav-android-content.txt");
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(input, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        try {
                            WrappedSequence lines = new WrappedSequence(bufferedReader, (byte) 1);
                            // Bad lines are already dropped inside parseDatabase, so only I/O
                            // errors and other throwables reach the catch below.
                            result = parseDatabase(new OnceSequence(lines));
                        } catch (Throwable e) {
                            ModifierExtensions.closeFinally(bufferedReader, e);
                            throw e;
                        }
                        bufferedReader.close();
                    } catch (Throwable e) {
                        result = new ThrowableResult(e);
                    }

                    // After any failure an empty database is cached, so later calls return it
                    // without trying to load the asset again.
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        result = new ContentSignatureDatabase(EmptyListHolder.EMPTY);
                    }

                    database = (ContentSignatureDatabase) result;
                    loaded = (ContentSignatureDatabase) result;
                }
            }
            return loaded;
        }

        return current;
    }

}
