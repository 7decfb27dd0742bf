package unnamed;

/** One message's status from the server: its id, and whether it was delivered and read. */
public final class MessageSyncEntry {
    public final int id;
    public final boolean delivered;
    public final boolean read;

    public MessageSyncEntry(int id, boolean delivered, boolean read) {
        this.id = id;
        this.delivered = delivered;
        this.read = read;
    }
}
