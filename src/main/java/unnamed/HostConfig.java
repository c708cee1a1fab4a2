package unnamed;

/** Read-back marker type of HostView.getConfig(); the library piece it stood for is not identified. */
public interface HostConfig {
}
