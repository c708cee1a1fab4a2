package unnamed;

/**
 * A marker interface on AppPackageHelper's implements list (one of its several roles);
 * it declares no members.
 */
public interface AnimationSpec {
}
