package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The answer to removing the activity transitions: (removed, reason). The busy flag is cleared
 * either way; a failure's reason is shown.
 */
public final class PresenceUpdateCallback implements Function2 {
    public final int mode;
    public final za3 busyState;
    public final za3 statusMessage;

    public PresenceUpdateCallback(int mode, za3 busyState, za3 statusMessage) {
        this.mode = mode;
        this.busyState = busyState;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object removed, Object reason) {
        busyState.setValue(Boolean.FALSE);
        if (!Boolean.TRUE.equals(removed) && reason != null) {
            statusMessage.setValue(reason.toString());
        }
        return c45.a;
    }
}
