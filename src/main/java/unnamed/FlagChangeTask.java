package unnamed;

/** Tells the call screen on the main thread that the speaker (kind 1) or hold (kind 0) switch changed. */
public final class FlagChangeTask implements Runnable {
    public final boolean flag;
    public final int kind;

    public FlagChangeTask(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        Consumer2 listener = kind == 1 ? CallManager.speakerListener : CallManager.muteListener;
        if (listener != null) {
            listener.invoke(Boolean.valueOf(flag));
        }
    }
}
