/*
 * Holds a mutable link to the enclosing scope; parent is null until assigned.
 */
package unnamed;

/** One coordinator scope of a layout node in ActionHandler kind 3's alignment-line walk: its enclosing scope. */
public class Scope {
    public Scope parent;
}
