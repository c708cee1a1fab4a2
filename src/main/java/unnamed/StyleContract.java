/*
 * The read-only view of a text foreground style: a colour packed into a long, an alpha, and a
 * brush source.
 */
package unnamed;

/**
 * A library role of ScamChecker: a text foreground style (colour, alpha, brush). Compose's
 * own TextForegroundStyle cannot be implemented from Java (its getters' names are mangled).
 */
public interface StyleContract {
    long color();

    float alpha();

    BrushSource brush();
}
