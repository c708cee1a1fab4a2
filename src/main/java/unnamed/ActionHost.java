/*
 * Holds one unsynchronised list that callers fill and read themselves. It accepts any object.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects actions to run later.
 */
public final class ActionHost {
    public final ArrayList<Object> actions = new ArrayList<>();
}
