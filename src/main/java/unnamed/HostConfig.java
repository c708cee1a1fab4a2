package unnamed;

/** Marker type of HostView.getConfig(); which library type it corresponds to is not known. */
public interface HostConfig {
}
