package unnamed;

/** Keyed on the current event id: the dialog time becomes the event's time, or 0 when there is no event. */
public final class SessionEventEffect extends ShellEffect {
    public final za3 sessionEventTime;
    public final int kind;

    public SessionEventEffect(za3 sessionEventTime, Object continuation, int kind) {
        this.sessionEventTime = sessionEventTime;
        this.kind = kind;
    }

    @Override
    protected void run() {
        SessionCacheEntry entry = SessionCacheHolder.current();
        sessionEventTime.setValue(entry == null ? 0L : Math.max(entry.time, 1L));
    }
}
