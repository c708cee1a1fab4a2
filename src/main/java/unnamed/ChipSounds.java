/*
 * Singleton synthesizer for the sound effects, extended with a WAV writer. It packs rendered
 * 16-bit samples behind a 44-byte header and writes them through a .part file and a rename.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's sound effects: click, start, safe, caution, danger and the patrol loop ("bgm"). Their
 * scores are the bound references BoundAction kinds 2 to 7 (receiver INSTANCE); the loader thread
 * (MultiTaskRunnable kind 1) writes each once as a WAV file in the cache for the SoundPool.
 */
public final class ChipSounds extends ChipSynth {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ChipSounds INSTANCE = new ChipSounds();

    private ChipSounds() {
    }

    /** Writes samples as a mono 16-bit PCM WAV file (RIFF, little-endian) at SAMPLE_RATE. */
    public static void writeWav(File file, short[] samples) throws IOException {
        // Each mono 16-bit sample takes two bytes, and the 44 header bytes come first. Example:
        // 1000 samples give 2000 data bytes, a 2044-byte array and a RIFF size of 2036.
        int dataSize = samples.length * 2;
        byte[] bytes = new byte[44 + dataSize];
        putAscii(bytes, 0, "RIFF");
        putInt(bytes, 4, 36 + dataSize);
        putAscii(bytes, 8, "WAVE");
        putAscii(bytes, 12, "fmt ");
        // fmt chunk: size 16, format 1 (PCM), one channel, the sample rate, byte rate SAMPLE_RATE
        // * 2 = 44100, block align 2 and 16 bits per sample.
        putInt(bytes, 16, 16);
        putShort(bytes, 20, 1);
        putShort(bytes, 22, 1);
        putInt(bytes, 24, SAMPLE_RATE);
        putInt(bytes, 28, SAMPLE_RATE * 2);
        putShort(bytes, 32, 2);
        putShort(bytes, 34, 16);
        putAscii(bytes, 36, "data");
        putInt(bytes, 40, dataSize);
        for (int i = 0; i < samples.length; i++) {
            // Each short is sign-extended to an int, but putShort keeps only its low 16 bits, so
            // negative samples come out as two's complement.
            putShort(bytes, 44 + i * 2, samples[i]);
        }
        // Written to a temporary file first, so a failed write never leaves a cut file behind.
        File partial = new File(file.getPath() + ".part");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(partial))) {
            out.write(bytes);
        }
        if (!partial.renameTo(file)) {
            partial.delete();
            throw new IOException("cannot write " + file);
        }
    }

    private static void putAscii(byte[] bytes, int offset, String text) {
        for (int i = 0; i < text.length(); i++) {
            bytes[offset + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] bytes, int offset, int value) {
        // Little-endian: the low 16 bits are written first, then the high 16 bits shifted down.
        putShort(bytes, offset, value);
        putShort(bytes, offset + 2, value >>> 16);
    }

    private static void putShort(byte[] bytes, int offset, int value) {
        // Low byte first, then high byte; bits above 16 are dropped. Example: 0x1234 is written as
        // 0x34, 0x12.
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
    }
}
