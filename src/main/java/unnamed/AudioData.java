package unnamed;

/** Kotlin's Function0 as the app's click handlers and callbacks pass it around. */
public interface AudioData extends Callback {
}
