package unnamed;

/** Read-back marker type of HostView.setListener(...); the library piece it stood for is not identified. */
public interface HostListener {
}
