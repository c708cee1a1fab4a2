package unnamed;

/** The text field's OffsetMapping under its read-back name. */
public interface TextInputHost extends androidx.compose.ui.text.input.OffsetMapping {
}
