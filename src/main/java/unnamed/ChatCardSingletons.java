package unnamed;

/** The fixed slots of the in-chat quick reply card: the dismiss icon and the reply field's placeholder. */
public final class ChatCardSingletons {
    private ChatCardSingletons() {
    }

    public static final ComposableLambda2 iconContent = new ComposableLambda2(-1306421, new ContactActionsContent(25), false);
    public static final ComposableLambda2 placeholderContent = new ComposableLambda2(-1306422, new ContactActionsContent(26), false);
}
