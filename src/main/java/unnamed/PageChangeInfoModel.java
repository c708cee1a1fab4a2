package unnamed;

/**
 * A model of a library-internal type, with only the members that ComposableLambda
 * reads: the info argument of the page-change callback (kind 3), unused.
 */
public final class PageChangeInfoModel {
}
