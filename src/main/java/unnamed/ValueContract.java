package unnamed;

/** A read-back library role of ScamChecker: a plain float value. */
public interface ValueContract {
    float floatValue();
}
