package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
    // Returns the internal buffer without copying it
    public final byte[] getBuffer() {
        // The array can be longer than size(); only its first size() bytes were written.
        byte[] b = this.buf;
        return b;
    }

    public ExposedByteStream(int size) {
        super(size);
    }
}
