package unnamed;

import android.os.IInterface;

/** An AIDL binder interface (android.os.IInterface) under its read-back name. */
public interface BinderInterface extends IInterface {
}
