/*
 * Supplier that reads a ScrollState on each invoke and returns it as a Float: kind 0 gives the
 * current scroll position and any other kind the maximum.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScaleValueProvider implements AudioData {
    public final byte kind;
    public final ScrollState source;


    public ScaleValueProvider(ScrollState source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ScrollState source = this.source;
        int value;
        switch (kind){
            case 0:
                value = source.getValue();
                break;
            default:
                value = source.getMaxValue();
                break;
        }
        // The int is widened to float and boxed, so a scroll value of 120 returns 120.0f.
        return (float) value;
    }

}
