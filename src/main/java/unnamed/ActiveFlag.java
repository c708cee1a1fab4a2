/*
 * Starts active. Owners clear the public flag to switch a listener off.
 */
package unnamed;

/** A library listener that can be switched off (its active flag). */
public abstract class ActiveFlag {
    public boolean active = true;
}
