/*
 * Holds a name and a raw List of sources, both stored as given, with no copy and no checks.
 */
package unnamed;

import java.util.List;

/**
 * A whitelist category as StatelessAction kind 17 words it ("<name>是<sources>官方商店安裝的"): its name and the
 * stores its apps are installed from. The patrol report's whitelist note now lists AppCategory
 * labels (CategoryLabel), so nothing builds one yet.
 */
public final class ProductInfo {
    public final String name;
    public final List sources;

    public ProductInfo(String name, List sources) {
        this.name = name;
        this.sources = sources;
    }
}
