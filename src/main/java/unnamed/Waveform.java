/*
 * Lists the five voices in a fixed order. SQ12, SQ25 and SQ50 differ only by duty.
 */
package unnamed;

/**
 * The chip voices ChipSynth plays: square waves with 12.5%, 25% and 50% duty, triangle, and noise.
 */
public enum Waveform {
    SQ12,

    SQ25,

    SQ50,

    TRI,

    NOISE
}
