package unnamed;

/** Read-back marker super-interface of HostView; the library piece it stood for is not identified. */
public interface HostElement {
}
