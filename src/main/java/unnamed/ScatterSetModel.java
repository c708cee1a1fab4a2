/*
 * Declares an abstract type with two public arrays and three abstract operations. No
 * implementation appears here, and the arrays stay null until assigned.
 */
package unnamed;

/**
 * A scatter set (androidx.collection.MutableScatterSet) as Compose's
 * FocusInvalidationManager.invalidateNodes (BoundAction kind 9, never constructed by the app; the
 * library runs its own) reads it: a is its metadata, b its elements; c contains, l removes, b()
 * clears.
 */
public abstract class ScatterSetModel {
    public long[] a;
    public Object[] b;

    public abstract boolean c(Object element);

    public abstract void l(Object element);

    public abstract void b();
}
