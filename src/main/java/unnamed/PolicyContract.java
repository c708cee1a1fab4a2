package unnamed;

/** A library type that ScamChecker implements; it declares nothing. */
public interface PolicyContract {
}
