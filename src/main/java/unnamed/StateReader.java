package unnamed;

/** Compose's State (a readable snapshot value). */
public interface StateReader extends androidx.compose.runtime.State {
}
