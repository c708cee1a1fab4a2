/*
 * Callback interface with a single method, run on the installer's compressed-profile result.
 */
package unnamed;

/**
 * Told when ProfileInstaller finds the current profile compressed (DIAGNOSTIC_PROFILE_IS_COMPRESSED).
 */
public interface CompressionListener {
    void onProfileCompressed();
}
