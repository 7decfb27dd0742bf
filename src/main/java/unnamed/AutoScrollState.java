package unnamed;

/** Keeps the message list at its newest item and offers a jump button when the user scrolled up. */
public final class AutoScrollState {
    public final ChipSource listState;
    public int itemCount;
    public String lastItemKey;

    public AutoScrollState(ChipSource listState) {
        this.listState = listState;
    }

    public boolean showJumpButton() {
        return itemCount > 0 && listState.index < itemCount - 3;
    }

    public float fabAlpha() {
        return showJumpButton() ? 1.0F : 0.0F;
    }

    public void jumpToBottom() {
        listState.index = Math.max(0, itemCount - 1);
        listState.offset = 0.0F;
    }

    public Callback onJumpToBottom() {
        return ChatRemember.callback(this::jumpToBottom);
    }
}
