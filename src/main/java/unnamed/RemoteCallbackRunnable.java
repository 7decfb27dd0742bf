package unnamed;

/**
 * Replays one pending conference state (participant id, flag) to a callback on the main thread.
 * Tag 3 is the camera callback, tag 2 the mic callback; a callback replaced in the meantime
 * receives nothing.
 */
public final class RemoteCallbackRunnable implements Runnable {
    public final StateCallback callback;
    public final String key;
    public final boolean value;
    public final int tag;

    public RemoteCallbackRunnable(StateCallback callback, String key, boolean value, int tag) {
        this.callback = callback;
        this.key = key;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final void run() {
        Object current = tag == 3 ? CallSession.cameraListener : CallSession.micListener;
        if (current == callback) {
            callback.invoke(key, Boolean.valueOf(value));
        }
    }
}
