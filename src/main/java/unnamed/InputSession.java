/*
 * Holds what one text-input session was opened with (its services and view), the buffer of queued
 * commands, and the runnable and flag of a dispatch that is still pending.
 */
package unnamed;

import android.view.View;

/**
 * The text-input service's command queue as DispatchTask's default kind (the app's copy of
 * TextInputServiceAndroid's queued-command runnable) reads it; the real fields are private.
 */
public final class InputSession {
    public final InputServices services;
    public final View view;
    /**
     * Made once with the session and final, so every holder of the session shares this one buffer.
     */
    public final ArrayBuffer commands = new ArrayBuffer();
    public Runnable pendingTask;
    public boolean pending;

    public InputSession(InputServices services, View view) {
        this.services = services;
        this.view = view;
    }
}
