/*
 * Names the three in-app actions a checklist item can run beside its settings page.
 */
package unnamed;

/** The in-app action of a first-aid checklist item: start a patrol, run the health check, dial the hotline. */
public enum ChecklistAction {
    PATROL,
    HEALTH,
    CALL_HOTLINE
}
