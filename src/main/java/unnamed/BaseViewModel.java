/*
 * Passes the Application straight to AndroidViewModel, so subclasses can reach it through
 * getApplication.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

/** androidx.lifecycle's AndroidViewModel under the name ScanViewModel extends. */
public abstract class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
