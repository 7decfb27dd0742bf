package unnamed;

/** The reaction shown under a message bubble, under the name the restart lambdas use; MessageReactionsKt draws it. */
public final class ReactionComposables {
    private ReactionComposables() {
    }

    public static void reactionRow(Reaction reaction, boolean isMine, MessageTextScale textScale, long bubbleColor,
            ComposableLambda2 content, Composer composer, int changed) {
        MessageReactionsKt.ReactionContainer(reaction, isMine, textScale, bubbleColor, content, composer, changed);
    }
}
