// Stands in for a media library's player on its handler thread: starters run on start, packets queue up and are drained, failures are kept.
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public class Player {
    public final Handler handler;
    public final ArrayList starters = new ArrayList();
    public final ArrayList pendingPackets = new ArrayList();
    public boolean drainScheduled;
    public boolean released;
    public int failureCode;
    public Failure failure;

    public Player(Handler handler) {
        this.handler = handler;
    }

    /** Drains the queued packets; the next packet schedules a new drain. */
    public void handleStop() {
        pendingPackets.clear();
        drainScheduled = false;
    }

    public void onFailure(int code, Failure failure) {
        this.failureCode = code;
        this.failure = failure;
    }
}
