package unnamed;

/** One row group of the chat list, built for the chats map and the archived-chats switch it was given. */
public final class ChipRowContent {
    public final Object item;
    public final JobHandle chatsMapState;
    public final ChipRowOwner showArchivedChats;
    public final int kind;

    public ChipRowContent(Object item, JobHandle chatsMapState, ChipRowOwner showArchivedChats, int kind) {
        this.item = item;
        this.chatsMapState = chatsMapState;
        this.showArchivedChats = showArchivedChats;
        this.kind = kind;
    }
}
