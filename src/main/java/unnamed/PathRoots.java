/*
 * Immutable pairing of an authority string with the map from root name to directory; the map is
 * stored as it was given.
 */
package unnamed;

import java.util.Map;

/**
 * The roots a FileProvider authority shares (androidx.core's SimplePathStrategy as the app holds it):
 * the authority and each root's name to its directory.
 */
public final class PathRoots {
    public final String authority;
    public final Map roots;

    public PathRoots(String authority, Map roots) {
        this.authority = authority;
        this.roots = roots;
    }
}
