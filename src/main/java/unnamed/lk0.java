package unnamed;

/**
 * A scatter set (androidx.collection.MutableScatterSet) as the read-back copy of Compose's FocusInvalidationManager.invalidateNodes (BoundAction kind 9, never constructed by the app; the library runs its own) reads it: a is its metadata, b
 * its elements; c contains, l removes, b() clears.
 */
public abstract class lk0 {
    public long[] a;
    public Object[] b;

    public abstract boolean c(Object element);

    public abstract void l(Object element);

    public abstract void b();
}
