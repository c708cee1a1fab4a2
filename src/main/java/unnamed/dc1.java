package unnamed;

/** The receiver of a read-back bound function reference (BoundAction kind 8): p0 is the referenced call. */
public interface dc1 {
    Object p0();
}
