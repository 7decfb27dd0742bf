package unnamed;

/** A bubble's decorations: the important badge and the reaction shown under the bubble. */
public final class MessageReactionsKt {
    private MessageReactionsKt() {
    }

    public static void ImportantBadge(MessageTextScale textScale, Object modifier, us0 composer, int changed) {
        UiEmit.node(composer, 3901, modifier, node -> { node.contentDescription = ""; node.icon = UiEmit.iconName(ImportantIcons.getImportantIcon()); }, null);
    }

    /** The bubble's content with its reaction, if any, under it. */
    public static void ReactionContainer(Reaction reaction, boolean isMine, MessageTextScale textScale,
            long bubbleColor, Object content, us0 composer, int changed) {
        UiEmit.node(composer, 3902, null, null, () -> {
            UiEmit.content(content, null, composer);
            if (reaction != null) {
                UiEmit.node(composer, 3903, null, node -> node.text = reaction.name(), null);
            }
        });
    }
}
