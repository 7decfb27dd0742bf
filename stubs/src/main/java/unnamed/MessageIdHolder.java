// Stands in for a Compose global int state (mutableIntStateOf) that a frame callback raises by one.
package unnamed;

public final class MessageIdHolder {
    public static final MessageIdStore store = new MessageIdStore(0);

    private MessageIdHolder() {
    }
}
