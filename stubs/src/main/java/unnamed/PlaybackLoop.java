// Stands in for a media player's internal playback loop: its handler, used from the player's own thread.
package unnamed;

import android.os.Looper;

public class PlaybackLoop {
    public HandlerWrapper handler;

    public void checkThread() {
        if (handler != null && handler.handler.getLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }
}
