/*
 * Mutable holder whose single public field starts out null.
 */
package unnamed;

/** A registration whose current value is cleared when its composable leaves (CleanupTask kind 5). */
public class Registration {
    public Object current;
}
