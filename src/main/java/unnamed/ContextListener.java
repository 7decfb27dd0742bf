package unnamed;

import android.content.Context;

/**
 * Failure listener of the activity presence unregistration: reports (false, reason) to the callback.
 */
public final class ContextListener implements ErrorCallback {
    public final Context context;
    public final int kind;
    public final Function2 callback;

    public ContextListener(Context context, int kind, Function2 callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onError(Exception exception) {
        callback.invoke(Boolean.FALSE, "UNREGISTER_FAILED");
    }
}
