package unnamed;

/** Publishes the current call state to the call screen's listener on the main thread. */
public final class PostedAction implements Runnable {
    public final int kind;

    public PostedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Consumer2 listener = CallManager.stateListener;
        if (listener != null) {
            listener.invoke(CallManager.callState);
        }
    }
}
