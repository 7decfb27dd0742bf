package unnamed;

/** The chat messages that arrive while the app runs, as one shared stream its screens collect. */
public final class MessageEvents {
    public static final sf4 flow = new sf4();

    private MessageEvents() {
    }
}
