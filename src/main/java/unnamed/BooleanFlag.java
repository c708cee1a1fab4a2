/*
 * Serializable, mutable boolean holder whose toString prints only the flag.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanFlag implements Serializable {
    public boolean enabled;

    public String toString() {
        return String.valueOf(enabled);
    }
}
