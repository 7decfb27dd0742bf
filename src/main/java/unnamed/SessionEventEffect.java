package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Keyed on the suspension: counts its remaining seconds down into the dialog's time once a second
 * until it ends (0 means nothing to show).
 */
public final class SessionEventEffect extends ShellEffect {
    public final za3 sessionEventTime;
    public final int kind;

    public SessionEventEffect(za3 sessionEventTime, Object continuation, int kind) {
        this.sessionEventTime = sessionEventTime;
        this.kind = kind;
    }

    @Override
    protected void run() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                long remaining = ThrottleTimer.INSTANCE.remainingSeconds();
                sessionEventTime.setValue(remaining);
                if (remaining > 0L) {
                    handler.postDelayed(this, 1000L);
                }
            }
        });
    }
}
