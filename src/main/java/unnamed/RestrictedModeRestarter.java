/*
 * Stores the server time, zone name, two callbacks and changed mask of one ShowRestrictedMode
 * call; invoke passes them back in that order with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RestrictedModeScreen.ShowRestrictedMode: composes it again with the arguments
 * of the call that registered it.
 */
public final class RestrictedModeRestarter implements Function2 {
    public final long serverTime;
    public final String zoneName;
    public final Callback callback;
    public final Callback callback2;
    /**
     * The mask gets bit 1 set before ComposeConstants.updateChangedFlags turns it into the value
     * passed on; invoke never reads its second argument.
     */
    public final int changed;

    public RestrictedModeRestarter(long serverTime, String zoneName, Callback callback, Callback callback2, int changed) {
        this.serverTime = serverTime;
        this.zoneName = zoneName;
        this.callback = callback;
        this.callback2 = callback2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        RestrictedModeScreen.ShowRestrictedMode(this.serverTime, this.zoneName, this.callback, this.callback2, (Composer) composer,
                ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
