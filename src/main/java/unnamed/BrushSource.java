package unnamed;

/** The brush of a text foreground style (StyleContract; none for the unspecified style). */
public interface BrushSource {
}
