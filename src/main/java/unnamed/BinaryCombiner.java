package unnamed;

public final class BinaryCombiner implements q00 {
    public static final BinaryCombiner intOperator;
    public static final BinaryCombiner pairOperator;
    public final byte mode;

    public BinaryCombiner(byte mode) {
        this.mode = mode;
    }

    static {
        intOperator = new BinaryCombiner((byte) 0);
        pairOperator = new BinaryCombiner((byte) 1);
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (mode) {
            case 0: {
                TypeTag tag = (TypeTag) first;
                long value = ((Value) second).packed;
                // Packed value 16 yields Boolean false rather than an index, so the result is
                // either a Boolean or an Integer.
                if (value == 16L) {
                    Boolean result = false;
                    return result;
                }
                int index = MenuActions.unpackIndex(value);
                Integer boxed = Integer.valueOf(index);
                return boxed;
            }
            default: {
                NamedPair pair1 = (NamedPair) first;
                NamedPair pair2 = (NamedPair) second;
                String name;
                // Each field of the first pair wins; a null field or a null first pair falls back
                // to the second pair, which must then be non-null.
                if (pair1 == null || (name = pair1.label) == null) {
                    name = pair2.label;
                }
                Attributes attrs;
                if (pair1 == null || (attrs = pair1.attributes) == null) {
                    attrs = pair2.attributes;
                }
                NamedPair newPair = new NamedPair(name, attrs);
                return newPair;
            }
        }
    }
}
