package unnamed;

/** A read-back library callback that resets a clearable holder. */
public interface StateResetter {
    void reset(ClearableState state);
}
