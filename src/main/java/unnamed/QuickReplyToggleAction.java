package unnamed;

/** The quick reply card's dismiss: the first entry leaves unless a reply is being sent (TaskDispatcher kind 16). */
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
        return new TaskDispatcher(queue, kind, expanded).run();
    }
}
