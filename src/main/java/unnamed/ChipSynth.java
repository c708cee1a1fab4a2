/*
 * Builds sound from text scores. parse turns a score into notes, and frequencyOf maps note names
 * to hertz; arpeggio and bassLine generate score strings. addVoice adds one voice into a shared
 * float buffer instead of overwriting it, so several voices can be mixed before one render clips
 * the total to shorts. The buffer's length fixes how long the sound is.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The chiptune synthesizer behind the app's sound effects (BoundAction kinds 2 to 7). A score is
 * a line of notes such as "C5 E5 G5:2 -:1": a note name with octave (sharps as C#5), or "-" for a
 * rest, and an optional length in steps. Voices are mixed into a float buffer at 22050 Hz and
 * rendered to 16-bit PCM.
 */
public class ChipSynth {
    public static final int SAMPLE_RATE = 22050;

    /** One note of a score: its frequency (0 for a rest) and its length in steps. */
    public static final class Note {
        /**
         * Hertz. parse stores 0.0 for a rest, and addVoice skips any note whose frequency is not
         * above 0.
         */
        public final double frequency;
        public final int steps;

        public Note(double frequency, int steps) {
            this.frequency = frequency;
            this.steps = steps;
        }
    }

    /** Samples per step: a sixteenth note at the given tempo in beats per minute. */
    public static int stepLength(int bpm) {
        // Integer division truncates: at 120 bpm, 1323000 / 480 = 2756 samples. A bpm of 0 throws
        // ArithmeticException.
        return SAMPLE_RATE * 60 / (bpm * 4);
    }

    public static ArrayList parse(String score) {
        ArrayList<Note> notes = new ArrayList<>();
        // Splitting an empty or blank score yields one empty token. The check below skips it, so
        // the result is an empty list.
        for (String token : score.trim().split("\\s+")) {
            if (token.isEmpty()) {
                continue;
            }
            int colon = token.indexOf(':');
            String name = colon < 0 ? token : token.substring(0, colon);
            // Example: "C5 E5 G5:2 -:1" gives C5 and E5 one step each, G5 two steps and a one-step
            // rest. A length that is not a number throws NumberFormatException.
            int steps = colon < 0 ? 1 : Integer.parseInt(token.substring(colon + 1));
            notes.add(new Note(name.equals("-") ? 0.0 : frequencyOf(name), steps));
        }
        return notes;
    }

    /** The frequency of a note name such as A4 (440 Hz), C#5 or Bb3, in equal temperament. */
    public static double frequencyOf(String name) {
        // The gaps make each letter's index its semitone above C: C 0, D 2, E 4, F 5, G 7, A 9, B
        // 11. A name needs a letter, an optional accidental and an octave number, or charAt or
        // parseInt throws.
        int semitone = "C D EF G A B".indexOf(Character.toUpperCase(name.charAt(0)));
        int index = 1;
        // Only a lowercase b counts as a flat, so the letter itself can be B, as in Bb3.
        if (name.charAt(index) == '#') {
            semitone++;
            index++;
        } else if (name.charAt(index) == 'b') {
            semitone--;
            index++;
        }
        int octave = Integer.parseInt(name.substring(index));
        // MIDI numbering, where A4 is 69. Example: Bb3 gives 12 * 4 + 10 = 58, so 440 * 2^(-11/12)
        // ≈ 233.08 Hz; C5 gives 72, about 523.25 Hz.
        int midi = 12 * (octave + 1) + semitone;
        return 440.0 * Math.pow(2.0, (midi - 69) / 12.0);
    }

    /**
     * Sums note lengths in steps, rests included; multiplying by stepLength gives the number of
     * samples the notes span.
     */
    public static int totalSteps(ArrayList notes) {
        int total = 0;
        for (Object note : notes) {
            total += ((Note) note).steps;
        }
        return total;
    }

    /** Four bars of a broken chord: the four notes one step each, four times (16 steps). */
    public static String arpeggio(String first, String second, String third, String fourth) {
        // Example: arpeggio("C4", "E4", "G4", "C5") repeats "C4 E4 G4 C5 " four times; parse trims
        // the trailing space.
        StringBuilder score = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            score.append(first).append(' ').append(second).append(' ').append(third).append(' ').append(fourth).append(' ');
        }
        return score.toString();
    }

    /** An octave bass: root and octave, two steps each, four times (16 steps). */
    public static String bassLine(String root, String octave) {
        StringBuilder score = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            // Example: bassLine("C3", "C4") gives "C3:2 C4:2 " four times.
            score.append(root).append(":2 ").append(octave).append(":2 ");
        }
        return score.toString();
    }

    /**
     * Mixes one voice into buffer from its start: each note plays its steps with an envelope that
     * falls from full volume by exp(-decay * seconds) towards the sustain level, and its pitch
     * slides by exp(slide * samples). Mask bit 6 leaves sustain at 0 and bit 7 slide at 0 (Kotlin
     * default arguments). Notes past the end of the buffer are cut.
     */
    public static void addVoice(ChipSynth synth, float[] buffer, ArrayList notes, int step, Waveform wave, float volume,
            float decay, float sustain, double slide, int mask) {
        // Mask bits 6 and 7 replace sustain and slide with 0, whatever values were passed.
        if ((mask & 64) != 0) {
            sustain = 0.0F;
        }
        if ((mask & 128) != 0) {
            slide = 0.0;
        }
        int position = 0;
        // The noise register starts with all 15 bits set, since an XOR feedback register that
        // starts at zero stays at zero. It carries over between notes of one voice but restarts on
        // each call.
        int noiseState = 0x7FFF;
        float noiseValue = 1.0F;
        for (Object item : notes) {
            Note note = (Note) item;
            int length = note.steps * step;
            if (note.frequency > 0.0) {
                double phase = 0.0;
                // A short fade at both ends keeps notes from clicking.
                int fade = Math.min(64, length / 4);
                for (int i = 0; i < length && position + i < buffer.length; i++) {
                    // slide works per sample: a positive value raises the pitch across the note, a
                    // negative one lowers it. Phase accumulates, so pitch changes never make the
                    // wave jump.
                    double frequency = note.frequency * Math.exp(slide * i);
                    double previous = phase;
                    phase += frequency / SAMPLE_RATE;
                    double cycle = phase - Math.floor(phase);
                    float sample;
                    switch (wave) {
                        case SQ12:
                            // Pulse waves are high for the first 12.5%, 25% or 50% of each cycle
                            // and low for the rest.
                            sample = cycle < 0.125 ? 1.0F : -1.0F;
                            break;
                        case SQ25:
                            sample = cycle < 0.25 ? 1.0F : -1.0F;
                            break;
                        case SQ50:
                            sample = cycle < 0.5 ? 1.0F : -1.0F;
                            break;
                        case TRI:
                            // Triangle wave: +1 at the start of the cycle, down to -1 at its
                            // middle, then back up.
                            sample = (float) (4.0 * Math.abs(cycle - 0.5) - 1.0);
                            break;
                        // Any Waveform value not matched above ends up here and plays noise.
                        default:
                            // A 15-bit LFSR clocked at the note's frequency, as on the NES.
                            if (Math.floor(phase) != Math.floor(previous)) {
                                // Feedback is bit 0 XOR bit 1, shifted in at bit 14. The output is
                                // read from bit 0, and the register shifts only when phase crosses
                                // a whole cycle.
                                int bit = (noiseState ^ (noiseState >> 1)) & 1;
                                noiseState = (noiseState >> 1) | (bit << 14);
                                noiseValue = (noiseState & 1) == 0 ? 1.0F : -1.0F;
                            }
                            sample = noiseValue;
                            break;
                    }
                    // Example: with sustain 0.2 and decay 8, after 0.125 s (about 2756 samples)
                    // exp(-1) ≈ 0.37, so the envelope is about 0.2 + 0.8 * 0.37 ≈ 0.49. A decay of
                    // 0 keeps full volume.
                    float envelope = (float) (sustain + (1.0F - sustain) * Math.exp(-decay * i / (double) SAMPLE_RATE));
                    // fade = min(64, length / 4). A 2756-sample note ramps over 64 samples at each
                    // end; a note under 4 samples gets fade 0, and neither branch runs.
                    if (i < fade) {
                        envelope *= i / (float) fade;
                    } else if (length - i < fade) {
                        envelope *= (length - i) / (float) fade;
                    }
                    // Adds rather than assigns, so overlapping voices sum and can exceed 1; render
                    // clips the total.
                    buffer[position + i] += sample * envelope * volume;
                }
            }
            // Advances by the full note length even for rests and notes cut at the buffer's end,
            // so later notes keep their place in time.
            position += length;
        }
    }

    /** 16-bit PCM of the mix, clipped to full scale. */
    public static short[] render(float[] buffer) {
        short[] samples = new short[buffer.length];
        for (int i = 0; i < buffer.length; i++) {
            // Clips first, then scales. The cast truncates toward zero: 0.5 gives 16383, and -1
            // gives -32767, never -32768.
            float value = Math.max(-1.0F, Math.min(1.0F, buffer[i]));
            samples[i] = (short) (value * 32767.0F);
        }
        return samples;
    }
}
