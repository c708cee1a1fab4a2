/*
 * A click handler for the banner's text button. invoke calls onClick only while enabled is true
 * and always returns Unit, so it can sit in any Function0 slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The banner text button's click handler (kind 0): runs onClick while the button is enabled. */
public final class BannerButtonClick implements AudioData {
    public final byte kind;
    public final Function0 onClick;
    public final boolean enabled;

    public BannerButtonClick(byte kind, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // enabled is fixed when the object is built, so a disabled button drops every click
        // without reaching onClick.
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
