package unnamed;

/** The text field's OffsetMapping. */
public interface TextInputHost extends androidx.compose.ui.text.input.OffsetMapping {
}
