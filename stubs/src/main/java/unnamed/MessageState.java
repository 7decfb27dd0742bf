// Stands in for Compose's LinkStateInteractionSourceObserver: a link's interaction flags (1 focused, 2 hovered, 4 pressed) from its interaction source.
package unnamed;

public class MessageState {
    public static final int FOCUSED = 1;
    public static final int HOVERED = 2;
    public static final int PRESSED = 4;

    public final InteractionTracker interactionSource;
    public final MessageIdStore flags = new MessageIdStore(0);

    public MessageState(InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }
}
