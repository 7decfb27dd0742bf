package unnamed;

/** Remembers the auto-scroll state of the chat list: a new last item the user sent, or one at the bottom, scrolls down. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static AutoScrollState rememberAutoScroll(ChipSource listState, int itemCount, String lastItemKey,
            boolean lastIsMine, String listKey, Long topicId, boolean listReady, Object composer) {
        AutoScrollState state = ChatRemember.remember(composer, new Object[] {listState, listKey, topicId},
                () -> new AutoScrollState(listState));
        boolean wasAtBottom = !state.showJumpButton();
        boolean newLast = lastItemKey != null && !lastItemKey.equals(state.lastItemKey);
        state.itemCount = itemCount;
        state.lastItemKey = lastItemKey;
        if (listReady && newLast && (lastIsMine || wasAtBottom)) {
            state.jumpToBottom();
        }
        return state;
    }
}
