/*
 * An immutable snapshot of one inspection run, filled by a single constructor call and read field
 * by field when the checklist is built. Booleans record single device settings, sdkInt is the API
 * level, and lastPatchDate and proxyHost are text as reported. The lists are raw List types, so
 * their element types are an agreement between writer and reader and the compiler does not check
 * them.
 */
package unnamed;

import java.util.List;

/**
 * What DeviceSecurityInspector found on the device; SecurityChecklist turns it into the health
 * check items. The app lists hold PackageInfoEntry rows, certificates and rootTraces hold text.
 */
public final class DeviceSecurityReport {
    public final boolean lockEnabled;
    /**
     * The security patch date stays text; no parsing happens here.
     */
    public final String lastPatchDate;
    public final int sdkInt;
    public final boolean usbDebugging;
    public final boolean developerOptions;
    public final List unknownSourceApps;
    public final List keyboardApps;
    public final boolean vpnActive;
    public final List vpnApps;
    public final List certificates;
    public final String proxyHost;
    public final List rootTraces;
    public final List accessibility;
    public final List deviceAdmin;
    public final List notifications;
    public final boolean guardEnabled;
    public final boolean guardBatteryExempt;

    /**
     * Parameters follow the field order. With seventeen positional arguments, many of the same
     * type, a swapped pair still compiles without error.
     */
    public DeviceSecurityReport(boolean lockEnabled, String lastPatchDate, int sdkInt, boolean usbDebugging,
            boolean developerOptions, List unknownSourceApps, List keyboardApps, boolean vpnActive, List vpnApps,
            List certificates, String proxyHost, List rootTraces, List accessibility, List deviceAdmin,
            List notifications, boolean guardEnabled, boolean guardBatteryExempt) {
        this.lockEnabled = lockEnabled;
        this.lastPatchDate = lastPatchDate;
        this.sdkInt = sdkInt;
        this.usbDebugging = usbDebugging;
        this.developerOptions = developerOptions;
        this.unknownSourceApps = unknownSourceApps;
        this.keyboardApps = keyboardApps;
        this.vpnActive = vpnActive;
        this.vpnApps = vpnApps;
        this.certificates = certificates;
        this.proxyHost = proxyHost;
        this.rootTraces = rootTraces;
        this.accessibility = accessibility;
        this.deviceAdmin = deviceAdmin;
        this.notifications = notifications;
        this.guardEnabled = guardEnabled;
        this.guardBatteryExempt = guardBatteryExempt;
    }
}
