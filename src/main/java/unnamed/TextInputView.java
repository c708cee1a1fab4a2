/*
 * An abstract view that holds the last motion event and its time, and declares how to send that
 * event again, with a given action and time, as hover or not.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * The Compose host view's hover-resend state as DispatchTask kind 0 (the app's copy of
 * AndroidComposeView's resendMotionEventRunnable) uses it: the last motion event, its time, and
 * the resend. javac cannot read AndroidComposeView's class file and these members are private
 * there, so this is the smallest view type the copy compiles against; the app never creates it.
 */
public abstract class TextInputView extends View {
    /**
     * The most recent event kept for sending again; lastEventTime is stored next to it.
     */
    public MotionEvent lastMotionEvent;
    public long lastEventTime;

    protected TextInputView(Context context) {
        super(context);
    }

    /**
     * forceHover asks for the event to be sent again as a hover event.
     */
    public abstract void resendMotionEvent(MotionEvent event, int action, long eventTime, boolean forceHover);
}
