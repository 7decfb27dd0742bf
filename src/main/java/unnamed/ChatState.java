package unnamed;

/**
 * State of the user search sheet: whether it is shown.
 */
public final class ChatState {
    public final mn3 visible = (mn3) StateFactory.createState(Boolean.FALSE);
}
