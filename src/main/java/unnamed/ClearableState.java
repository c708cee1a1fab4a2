package unnamed;

/** A read-back library holder that can be cleared. */
public interface ClearableState {
    void clear();
}
