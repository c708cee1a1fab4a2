/*
 * Two-method contract through which an input connection is shut down and receives edit commands
 * one at a time.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

/**
 * compose-ui's RecordingInputConnection as the app's lambdas use it (internal there): it is
 * closed, and edit commands are sent through it.
 */
public interface RecordingConnection {
    void closeConnection();

    void sendCommand(EditCommand command);
}
