/*
 * Returns the IBinder stored in its public field, which may be null.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinder implements BinderInterface {
    public IBinder binder;

    @Override // unnamed.BinderInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
