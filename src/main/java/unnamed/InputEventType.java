/*
 * Names the four queued operations: starting or stopping input, and showing or hiding the
 * keyboard.
 */
package unnamed;

/** The text-input service's queued commands (TextInputServiceAndroid.TextInputCommand, private there). */
public enum InputEventType {
    StartInput,

    StopInput,

    ShowKeyboard,

    HideKeyboard
}
