package unnamed;

/** Read-back marker type of HostView.getState(); the library piece it stood for is not identified. */
public interface HostState {
}
