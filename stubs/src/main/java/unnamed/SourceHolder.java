// Stands in for media3's playback thread handler together with the listener its events go to.
package unnamed;

import android.os.Handler;

public class SourceHolder {
    public final Handler handler;
    public SourceEventListener listener;

    public SourceHolder(Handler handler) {
        this.handler = handler;
    }
}
