/*
 * Holds the fixed tables and compiled patterns of the message check. They are built once when the
 * class loads and only read after that.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Rules of the message check (ScanViewModel.analyze): the keyword weights per scam category
 * (keywords lowercased, without spaces), the link, LINE-link, LINE-ID, phone and phone-noise
 * patterns, the official numbers that are never suspicious, and the words asking for a call back.
 * <p>
 * urlPattern: host and path are ASCII only, so a link written right against Chinese text (as
 * scam texts often do: "點scam.example領取") ends where the text begins.
 * lineLinkPattern: group 1 is "~" for a personal ID (kept without a prefix), group 2 the ID.
 * lineIdPattern: group 1 a "LINE" label, group 2 a colon after it, group 3 the candidate ID; a
 * match never starts inside a word or a link (a short-link code, an IP or a port is no LINE ID),
 * nor is it one group of a number written in groups ("0912 345 678", "+1 555 123 4567") or part
 * of a date, a time or an amount ("2025/12/01", "NT$1,500").
 * phonePattern: a number never starts inside a word ("abc123 0912345678" is the ID and the phone).
 */
public abstract class BankRules {
    /**
     * Each category maps to its own keyword weights; 解除分期 names both a category and one of its own
     * keywords.
     */
    public static final Map keywordWeights = MapsKt.mapOf(new kotlin.Pair[]{
            TuplesKt.to("假投資", MapsKt.mapOf(new kotlin.Pair[]{
                    TuplesKt.to("保證獲利", 25), TuplesKt.to("穩賺不賠", 25), TuplesKt.to("飆股", 20),
                    TuplesKt.to("老師帶單", 20), TuplesKt.to("投資群組", 15)})),
            TuplesKt.to("假冒公務機關", MapsKt.mapOf(new kotlin.Pair[]{
                    TuplesKt.to("監管帳戶", 30), TuplesKt.to("涉嫌洗錢", 25), TuplesKt.to("偵查不公開", 25),
                    TuplesKt.to("地檢署", 15)})),
            TuplesKt.to("解除分期", MapsKt.mapOf(new kotlin.Pair[]{
                    TuplesKt.to("解除分期", 30), TuplesKt.to("重複扣款", 25), TuplesKt.to("誤設", 15)})),
            TuplesKt.to("假物流", MapsKt.mapOf(new kotlin.Pair[]{
                    TuplesKt.to("配送失敗", 15), TuplesKt.to("補繳運費", 20), TuplesKt.to("包裹", 5)})),
            TuplesKt.to("中獎補助", MapsKt.mapOf(new kotlin.Pair[]{
                    TuplesKt.to("中獎", 15), TuplesKt.to("領取補助", 20), TuplesKt.to("退稅", 10)}))
    });

    public static final RegexMatcher urlPattern = new RegexMatcher(
            "(?i)(?:https?://|www\\.)[a-z0-9.-]+(?::\\d{1,5})?(?:[/?#][^\\s<>\"'\\u0080-\\uffff]*)?"
                    + "|(?<![a-z0-9.-])(?:[a-z0-9-]+\\.)+[a-z]{2,}(?![a-z0-9-])(?:/[^\\s<>\"'\\u0080-\\uffff]*)?");

    /**
     * Example: after the ti/p/ path, "%40shop" gives group 1 "%40" and group 2 "shop"; group 1 is
     * empty when no ~, @ or %40 precedes the ID.
     */
    public static final RegexMatcher lineLinkPattern = new RegexMatcher(
            "(?i)(?:https?://)?line\\.me/(?:R/)?ti/p/(~|@|%40)?([a-z0-9._-]+)");

    /**
     * The ID is 3 to 20 characters after an optional @ and starts with a letter or digit. Example:
     * "賴：abc_123" gives group 1 "賴", group 2 "：" and group 3 "abc_123"; both colon widths count.
     */
    public static final RegexMatcher lineIdPattern = new RegexMatcher(
            "(?i)(?<![a-z0-9._/:@%?=&#+$,-])(?:(line\\s*id|line|賴|id)\\s*([:：]?))?\\s*(?!(?<=\\d[\\s-])\\d)(?!\\d{1,20}[\\s/:,-]\\d)(@?[a-z0-9][a-z0-9._-]{2,19})");

    /**
     * A match spans 8 to 20 characters and both starts and ends on a digit, so "165" alone is too
     * short, while "0912-345-678" matches whole.
     */
    public static final RegexMatcher phonePattern = new RegexMatcher("(?<![A-Za-z0-9])\\+?\\d[\\d\\s()-]{6,18}\\d");

    /**
     * The inline (?i) turns off case matching from that point on, so it affects only the NT$ and 元
     * branches. Examples that match: 9:30, NT$1,500, 300元.
     */
    public static final RegexMatcher phoneNoisePattern = new RegexMatcher(
            "\\d{4}[/.-]\\d{1,2}[/.-]\\d{1,2}|\\d{1,2}:\\d{2}|(?i)nt\\$\\s*[\\d,]+|[\\d,]+\\s*元");

    /**
     * Written without spaces: 88007777, not "8800 7777", as in the hotlines' dial numbers,
     * alongside the emergency number 110.
     */
    public static final Set officialNumbers = SetsKt.setOf(new String[]{"165", "110", "18222", "88007777"});

    public static final List callbackKeywords = CollectionsKt.listOf(new String[]{
            "回撥", "請撥打", "請致電", "客服專線", "聯絡專員"});
}
