package unnamed;

/** Shows or hides the topic list (kind 7), or leaves the viewed topic (kind 8). */
public final class TopicAction implements Callback {
    public final TopicState topicState;
    public final int kind;

    public TopicAction(TopicState topicState, int kind) {
        this.topicState = topicState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            topicState.selected.setValue(null);
        } else {
            topicState.listOpen.setValue(!Boolean.TRUE.equals(topicState.listOpen.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
