package unnamed;

/** The result of a message sync: how many messages changed. */
public final class MessageUpdate {
    public final int count;

    public MessageUpdate(int count) {
        this.count = count;
    }
}
