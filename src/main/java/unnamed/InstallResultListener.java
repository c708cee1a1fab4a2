/*
 * A one-method callback that receives an int result code and a Serializable value.
 */
package unnamed;

import java.io.Serializable;

/**
 * Receives the result code of a baseline-profile install (ProfileInstaller's result callback).
 */
public interface InstallResultListener {
    void onResultReceived(int code, Serializable value);
}
