/*
 * Holds the four arguments and the flags of one CallLogScreen call so that invoke can compose the
 * screen again by itself with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallLogScreenKt.CallLogScreen: composes it again with the same arguments. */
public final class CallLogScreenRestart implements Function2 {
    public final String ownerId;
    public final Action onBack;
    public final Action onOpenChat;
    public final Callback2 onStartCall;
    public final int changed;

    public CallLogScreenRestart(String ownerId, Action onBack, Action onOpenChat, Callback2 onStartCall, int changed) {
        this.ownerId = ownerId;
        this.onBack = onBack;
        this.onOpenChat = onOpenChat;
        this.onStartCall = onStartCall;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The incoming changedValue is ignored; the stored flags are reused with their low bit
        // set.
        CallLogScreenKt.CallLogScreen(ownerId, onBack, onOpenChat, onStartCall, (Composer2) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
