/*
 * An immutable holder of three strings. ScamCategoryCard shows all three and puts the region's
 * number in place of "165" in advice.
 */
package unnamed;

/**
 * One scam category of the anti-fraud tips screen: its name, how the scam works and what to do.
 */
public final class ScamCategory {
    public final String name;
    public final String description;
    public final String advice;

    public ScamCategory(String name, String description, String advice) {
        this.name = name;
        this.description = description;
        this.advice = advice;
    }
}
