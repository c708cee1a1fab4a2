package unnamed;

/**
 * A fresh token put into a state to make its readers run again; every instance differs.
 */
public final class RefreshTrigger {
}
