package unnamed;

/**
 * Kind 2: the cursor's draw-with-content lambda of the read-back cursor modifier (ScanResultComposable
 * default case, never constructed by the app): its captured values.
 */
public final class DrawLambda {
    public final ToggleState toggle;
    public final TextInputHost offsetMapping;
    public final ParamBinder value;
    public final OverlayRenderer state;
    public final BoundingBox brush;
    public final byte kind;

    public DrawLambda(ToggleState toggle, TextInputHost offsetMapping, ParamBinder value, OverlayRenderer state, BoundingBox brush, byte kind) {
        this.toggle = toggle;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }
}
