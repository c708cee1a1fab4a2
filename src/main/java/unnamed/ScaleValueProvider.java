package unnamed;

public final class ScaleValueProvider implements AudioData {
    public final byte kind;
    public final ScaleState source;


    public ScaleValueProvider(ScaleState source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ScaleState source = this.source;
        int value;
        // kind 0 reads the current value and any other kind reads the maximum. The int comes back
        // boxed as a Float.
        switch (kind){
            case 0:
                value = source.metrics.current.readInt();
                break;
            default:
                value = source.metrics.maximum.readInt();
                break;
        }
        return (float) value;
    }

}
