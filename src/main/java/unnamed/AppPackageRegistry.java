/*
 * Holds the table the genuine-or-counterfeit check looks package names up in. While it is empty,
 * every lookup misses.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The official signing certificates of catalog apps, by package name (SignatureEntry: the SHA-256
 * or SHA-1 digests the genuine app is signed with). A sideloaded app whose package is listed here is
 * GENUINE when one of its certificates is listed and COUNTERFEIT otherwise; unlisted packages stay
 * UNKNOWN. No digest is bundled in this build: only digests read from the genuine apps may be
 * added, since a wrong one would call the genuine app counterfeit.
 */
public abstract class AppPackageRegistry {
    /**
     * Kotlin's emptyMap is immutable, so entries can only be added here in source, not at run
     * time.
     */
    public static final Map PACKAGES = MapsKt.emptyMap();
}
