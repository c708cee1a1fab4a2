package unnamed;

/** kotlin's ArrayDeque as the popup dispose lambda uses it (breadth-first queue): java.util.ArrayDeque. */
public final class CircularDeque extends java.util.ArrayDeque {
}
