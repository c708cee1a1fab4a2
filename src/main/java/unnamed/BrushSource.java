package unnamed;

/** The brush of a read-back text foreground style (none for the unspecified style). */
public interface BrushSource {
}
