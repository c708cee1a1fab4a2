package unnamed;

/** The text field's state as the read-back cursor modifier (ScanResultComposable default case) asks it whether the field is enabled. */
public interface OverlayRenderer {
    boolean isEnabled();
}
