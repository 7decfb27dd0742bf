package unnamed;

/**
 * The session chosen last in the session list: its id, as a state the screens that show it read.
 */
public final class ActiveSession {
    public static final TextState value = new TextState(null);

    private ActiveSession() {
    }
}
