/*
 * Each invoke computes its value afresh, so kind 13 returns a new SettingsObserver on every call
 * and every other kind queries the system service again; the kind, fixed at construction, picks
 * the branch.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brirelix.radar.guard.GuardService;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers gathered in one Function0, picked by kind: 13 makes GuardService's
 * SettingsObserver, 16 reads the InputMethodManager of the helper's view.
 */
public final class Dispatcher implements Function0 {
    public final Object owner;
    public final byte kind;

    public Dispatcher(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return new SettingsObserver((GuardService) this.owner);
            default: {
                // Every kind except 13 lands here, so owner must be an AppPackageHelper whose
                // primary is a View, or these casts throw ClassCastException.
                View view = (View) ((AppPackageHelper) this.owner).primary;
                return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
        }
    }
}
