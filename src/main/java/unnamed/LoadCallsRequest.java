package unnamed;

import android.content.Context;

/**
 * The chat screen's effect launched for the user's device id (kind 2). Nothing in the code says what
 * it loads, so it runs no request and ends at once.
 */
public final class LoadCallsRequest implements j22 {
    public final int kind;
    public final Context context;
    public final String deviceId;

    public LoadCallsRequest(int kind, Object completion, Context context, String deviceId) {
        this.kind = kind;
        this.context = context;
        this.deviceId = deviceId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
