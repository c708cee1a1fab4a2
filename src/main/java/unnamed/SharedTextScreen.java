/*
 * The only instance of the message-check screen, whose toString gives a fixed name.
 */
package unnamed;

/** The message check ("訊息檢查"): a shared or typed text scored for scam signs. */
public final class SharedTextScreen extends Screen {
    public static final SharedTextScreen INSTANCE = new SharedTextScreen();

    private SharedTextScreen() {
    }

    @Override
    public final String toString() {
        return "SharedTextScreen";
    }
}
