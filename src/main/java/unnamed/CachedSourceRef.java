package unnamed;

/**
 * equals and hashCode depend on source only, so two refs with different tickets can compare equal.
 */
public final class CachedSourceRef extends Formatters {

    public final l01 source;
    public final f6 ticket;

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final FloatRect toBounds() {
        return new FloatRect(source.a, source.b, source.c, source.d);
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) return true;

        if ((other instanceof CachedSourceRef)) {
            return source.equals(((CachedSourceRef) other).source);
        }

        return false;
    }

    public CachedSourceRef(l01 delegate) {
        source = delegate;
        // A ticket is created only when Contexts.H rejects the delegate; otherwise ticket stays
        // null.
        if (!Contexts.H(delegate)) {
            ticket = h6.a();
            f6.b(ticket, delegate);
        } else {
            ticket = null;
        }
    }
}
