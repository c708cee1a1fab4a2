package unnamed;

/** Marker super-interface of HostView; which library type it corresponds to is not known. */
public interface HostElement {
}
