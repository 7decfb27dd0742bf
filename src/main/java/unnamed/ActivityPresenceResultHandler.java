package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Result of the activity-recognition permission request on the settings screen; the handling is
 * ActionCallback2's case 6 (stored as off with a message when refused, registered when granted).
 */
public final class ActivityPresenceResultHandler implements Consumer2 {
    private final ActionCallback2 handler;

    public ActivityPresenceResultHandler(Context context, MutableState enabled, MutableState busy,
                                         MutableState statusMessage, CoroutineScope scope) {
        this.handler = new ActionCallback2(enabled, busy, statusMessage, context, scope, 6);
    }

    @Override
    public Object invoke(Object granted) {
        return handler.invoke(granted);
    }
}
