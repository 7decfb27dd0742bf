package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * The Live Expression camera: starting it binds a front-camera image analysis whose frames go to
 * sender on workerExecutor. stopped ends it for good; closing is true from the start request until
 * the camera is released. connected and message are what the settings read: whether the camera
 * runs, and the last problem posted.
 */
public final class ConnectionManager {
    public final Context context;
    public final Reconnector reconnector;
    public final ExecutorService workerExecutor;
    public final Executor mainExecutor;
    public final lv2 sender;
    public final MutableState connected = new MutableState(false);
    public final MutableState message = new MutableState(null);
    public volatile boolean stopped;
    public volatile boolean closing;
    public cu3 session;
    public tc2 socket;

    public ConnectionManager(Context context, Reconnector reconnector, ExecutorService workerExecutor, Executor mainExecutor, lv2 sender) {
        this.context = context;
        this.reconnector = reconnector;
        this.workerExecutor = workerExecutor;
        this.mainExecutor = mainExecutor;
        this.sender = sender;
    }

    public void setConnected(boolean value) {
        connected.setValue(value);
    }

    public void post(String text) {
        message.setValue(text);
    }

    /** Releases the camera: the analysis is cleared and unbound, and the camera reported off. */
    public void reset() {
        closing = false;
        tc2 current = socket;
        if (current != null) {
            current.F();
            if (session != null) {
                session.b(current);
            }
        }
        socket = null;
        setConnected(false);
    }

    /** Holds the face landmark engine the frames are analysed with, once it is ready. */
    public static final class Reconnector {
        public volatile Object engine;
    }
}
