/*
 * Restart block that calls IdentityScreen again with the saved onAccountReady callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of IdentityScreens.IdentityScreen; kind is always 5. */
public final class IdentityScreenAction implements Function2 {
    public final ValueHandler onAccountReady;
    public final int changed;
    public final int kind;

    public IdentityScreenAction(ValueHandler onAccountReady, int changed, int kind) {
        this.onAccountReady = onAccountReady;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The saved flags get their low bit set and pass through updateChangedFlags; the
        // changedValue argument is not read.
        IdentityScreens.IdentityScreen(this.onAccountReady, (UiComposer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
