// Stands in for media3's HandlerWrapper: the playback thread's handler and the message builders sent to it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class TimelineHolder {
    public final Handler handler;

    public TimelineHolder() {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public static MessageBuilder obtainBuilder() {
        return new MessageBuilder();
    }
}
