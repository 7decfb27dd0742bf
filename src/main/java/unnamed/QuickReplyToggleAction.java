package unnamed;

/** Opens or folds the quick reply popup. */
public final class QuickReplyToggleAction implements Callback {
    public final QuickReplyQueue queue;
    public final int kind;
    public final za3 expanded;

    public QuickReplyToggleAction(QuickReplyQueue queue, int kind, za3 expanded) {
        this.queue = queue;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()) && queue.pendingCount() > 0);
        return c45.a;
    }
}
