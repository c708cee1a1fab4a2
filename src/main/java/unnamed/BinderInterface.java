package unnamed;

import android.os.IInterface;

/** An AIDL binder interface (android.os.IInterface). */
public interface BinderInterface extends IInterface {
}
