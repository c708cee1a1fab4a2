/*
 * Three outcomes of the certificate check; UNKNOWN has ordinal 0.
 */
package unnamed;

/** Result of comparing an app's signing certificate with the official one of the same package. */
public enum SignatureStatus {
    UNKNOWN,
    GENUINE,
    COUNTERFEIT
}
