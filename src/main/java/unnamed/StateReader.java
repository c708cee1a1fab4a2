package unnamed;

/** Compose's State (a readable snapshot value) under its read-back name. */
public interface StateReader extends androidx.compose.runtime.State {
}
