package unnamed;

/**
 * A marker interface that R8 left on AppPackageHelper's implements list (one of its merged roles);
 * no member of it survives, so it declares none.
 */
public interface AnimationSpec {
}
