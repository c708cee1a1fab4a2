/*
 * Fixed lookup data for link checks: a pattern for a bare IPv4 host, a list of shortener hosts and
 * a set of top-level domains.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Link heuristics of the message check (ActionHandler, the per-link rule): the pattern of a raw
 * IPv4 host, the URL-shortener hosts and the top-level domains that scam sites favour.
 */
public abstract class ScamLists {
    public static final RegexMatcher ipAddress = new RegexMatcher("^(?:(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)$");

    /**
     * A List, so membership checks scan it in order; the hosts are lowercase and have no www
     * prefix.
     */
    public static final List shorteners = CollectionsKt.listOf(new String[]{
            "bit.ly", "tinyurl.com", "reurl.cc", "lihi.cc", "ppt.cc", "pse.is", "t.co", "goo.gl", "is.gd", "cutt.ly"});

    /**
     * TLDs are stored lowercase without the leading dot.
     */
    public static final Set riskyTlds = SetsKt.setOf(new String[]{
            "xyz", "top", "vip", "icu", "buzz", "click", "shop", "online", "site", "live", "club", "work"});
}
