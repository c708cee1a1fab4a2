package unnamed;

/** Marker type of HostView.getState(); which library type it corresponds to is not known. */
public interface HostState {
}
