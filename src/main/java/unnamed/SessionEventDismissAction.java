package unnamed;

/** Closing the suspension dialog: the suspension's id is kept so the dialog stays hidden for it. */
public final class SessionEventDismissAction implements Callback {
    public final SessionCacheEntry event;
    public final za3 dismissedEventId;
    public final int kind;

    public SessionEventDismissAction(SessionCacheEntry event, za3 dismissedEventId, int kind) {
        this.event = event;
        this.dismissedEventId = dismissedEventId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dismissedEventId.setValue(event.id);
        return c45.a;
    }
}
