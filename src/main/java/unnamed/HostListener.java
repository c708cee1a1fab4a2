package unnamed;

/** Marker type of HostView.setListener(...); which library type it corresponds to is not known. */
public interface HostListener {
}
