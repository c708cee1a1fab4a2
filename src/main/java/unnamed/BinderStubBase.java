/*
 * Abstract Binder base that also implements BinderInterface; transaction codes start at zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStubBase extends Binder implements BinderInterface {
    public static final int TRANSACTION_FIRST = 0;
}
