/*
 * Carries the detected phone maker's name as given, for the guide to show.
 */
package unnamed;

/** The keep-alive guide's vendor section: which phone maker was detected (shown as "偵測到：..."). */
public final class VendorGuide {
    public final String detected;

    public VendorGuide(String detected) {
        this.detected = detected;
    }
}
