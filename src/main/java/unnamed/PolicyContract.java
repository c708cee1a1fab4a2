package unnamed;

/** A read-back library type that ScamChecker implements; it declares nothing. */
public interface PolicyContract {
}
