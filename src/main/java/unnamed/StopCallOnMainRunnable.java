/*
 * A Runnable that stops the call: run passes the stored context to CallManager.stopCall and does
 * not read kind.
 */
package unnamed;

import android.content.Context;

/** Runs CallManager.stopCall once it reaches the main thread. */
public final class StopCallOnMainRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public StopCallOnMainRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CallManager.stopCall(context);
    }
}
