package unnamed;

/**
 * The end-of-call notice: onEnded runs once, the first time, and the flag records that it ran.
 */
public final class CallEndHelpers {
    private CallEndHelpers() {
    }

    public static void notifyEnded(Callback onEnded, MutableValue endedFlag) {
        if (!(Boolean) endedFlag.getValue()) {
            endedFlag.setValue(Boolean.TRUE);
            onEnded.invoke();
        }
    }
}
