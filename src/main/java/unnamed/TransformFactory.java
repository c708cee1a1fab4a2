package unnamed;

/**
 * The cache scope a border's draw block is built in; ScrollOffsetUpdater takes it and does not
 * keep it.
 */
public interface TransformFactory {
}
