/*
 * Reads go straight to the zip stream, which yields only the current entry's bytes, and each
 * successful read adds to bytesRead. The caller reads the entry to its end and then takes
 * bytesRead as the entry's size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * The current entry of a ZipInputStream as a stream of its own, counting the bytes read
 * (bytesRead), so the entry's real size is known after hashing even when the zip did not list it.
 * Closing it leaves the zip stream open for the next entry.
 */
public final class ZipEntryStream extends InputStream {
    public final ZipInputStream zip;
    public long bytesRead;

    public ZipEntryStream(ZipInputStream zip) {
        this.zip = zip;
    }

    @Override
    public final int read() throws IOException {
        int value = this.zip.read();
        // A return of -1 marks the end of the entry and is not counted.
        if (value >= 0) {
            this.bytesRead++;
        }
        return value;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.zip.read(buffer, offset, length);
        // A zero-length read returns 0 and a finished entry returns -1, so only positive counts
        // are added; reads of 4096, then 300, then -1 leave bytesRead at 4396.
        if (count > 0) {
            this.bytesRead += count;
        }
        return count;
    }

    /**
     * Does nothing, so a wrapper or try-with-resources that closes this stream does not end the
     * zip stream.
     */
    @Override
    public final void close() {
    }
}
