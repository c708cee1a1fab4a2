/*
 * Reuses compose-ui's own depth comparator, looked up once when the class loads; compare only
 * forwards to it.
 */
package unnamed;

/**
 * compose-ui's OnPositionedDispatcher.DepthComparator (package-private there, reached by reflection): orders layout nodes deepest first.
 */
public final class SortKey implements java.util.Comparator {
    public static final SortKey INSTANCE = new SortKey();

    private final java.util.Comparator depthComparator;

    private SortKey() {
        try {
            // setAccessible is needed because the comparator is not public. If the lookup fails,
            // SortKey's initialisation fails and the class cannot be used.
            java.lang.reflect.Field field = Class.forName("androidx.compose.ui.node.OnPositionedDispatcher$Companion$DepthComparator")
                    .getDeclaredField("INSTANCE");
            field.setAccessible(true);
            depthComparator = (java.util.Comparator) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int compare(Object first, Object second) {
        return depthComparator.compare(first, second);
    }
}
