package unnamed;

import android.content.Context;

/**
 * A 1:1 call's own callbacks, tied to its connection id so a late event of an ended call changes
 * nothing. Kinds 4 and 6 take a new call state ("connected" also starts the call timer); kinds 3
 * and 5 take the reason the call failed and end it.
 */
public final class UploadCallback implements v12 {
    public final int connectionId;
    public final int kind;

    public UploadCallback(int connectionId, int kind) {
        this.connectionId = connectionId;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (CallManager.connectionId != connectionId) {
            return c45.a;
        }
        if (kind == 4 || kind == 6) {
            String state = String.valueOf(value);
            if ("connected".equals(state) && !CallManager.timerStarted) {
                CallManager.timerStarted = true;
                CallManager.callStartTime = System.currentTimeMillis();
            }
            CallManager.setCallState(state);
        } else {
            Context context = CallManager.appContext;
            if (context != null) {
                CallManager.stopCallOnMainThread(context);
            }
        }
        return c45.a;
    }
}
