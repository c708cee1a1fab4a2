/*
 * Describes one region's fraud hotline: the number to dial, that number as shown, and separate
 * report and emergency numbers.
 */
package unnamed;

/**
 * The anti-fraud hotline of the user's region (Taiwan, Hong Kong or Macau), chosen by
 * ScanViewModel from the SIM, network and locale country; the texts put its number where the
 * Taiwan texts say 165.
 */
public final class BankHotline {
    /** The hotline's name, e.g. "反詐騙諮詢專線". */
    public final String name;
    /** The region, e.g. "台灣". */
    public final String region;
    /** The number to dial, without spaces, e.g. "165". */
    public final String shortNumber;
    /** The number as shown, e.g. "8800 7777". */
    public final String displayNumber;
    /** The number to report a scam to. */
    public final String reportNumber;
    /** The police / emergency number. */
    public final String emergencyNumber;
    /** The hotline number as the cards and advice texts show it (same as displayNumber). */
    public final String phone;
    /**
     * phone, phoneNumber and hotline are all assigned displayNumber; they are aliases and never
     * hold separate values.
     */
    public final String phoneNumber;
    public final String hotline;

    /**
     * shortNumber goes to the dialer and displayNumber to the reader; for Macau they are 88007777
     * and "8800 7777". region must equal BankEntry.region exactly, or BankListContent's region
     * fallback finds no banks.
     */
    public BankHotline(String name, String region, String shortNumber, String displayNumber, String reportNumber, String emergencyNumber) {
        this.name = name;
        this.region = region;
        this.shortNumber = shortNumber;
        this.displayNumber = displayNumber;
        this.reportNumber = reportNumber;
        this.emergencyNumber = emergencyNumber;
        this.phone = displayNumber;
        this.phoneNumber = displayNumber;
        this.hotline = displayNumber;
    }
}
