/*
 * Zero-argument callback whose job is fixed by the constructor through kind. Kind 0 copies enabled
 * onto a BackCallback and then runs that callback's enabledChangeListener if one is set. Kind 1
 * acts only when enabled is true, passing Unit to accepts on the owner's store when the store is
 * non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner extends Lambda implements Action, Callback {
    public final int kind;
    public final Object owner;
    public final boolean enabled;

    public ActionRunner(BackCallback callback, boolean enabled) {
        super(0);
        this.kind = 0;
        this.owner = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object object = this.owner;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        // The default branch handles kind 0, and any value other than 1, by casting owner to
        // BackCallback; both branches return Unit.
        switch (i) {
            default:
                BackCallback callback = (BackCallback) object;
                callback.enabled = enabled;
                Action c = callback.enabledChangeListener;
                if (c != null) {
                    c.invoke();
                }
                return unit;
            case 1:
                if (enabled) {
                    Store store = ((StoreOwner) object).store();
                    if (store != null) {
                        ((StoreImpl) store).accepts(unit);
                    }
                }
                return unit;
        }
    }


    public ActionRunner(boolean enabled, StoreOwner storeOwner) {
        super(0);
        this.kind = 1;
        this.enabled = enabled;
        this.owner = storeOwner;
    }
}
