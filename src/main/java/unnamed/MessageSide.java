package unnamed;

/**
 * Side of the in-chat quick reply popup; storedValue is what prefs hashi_in_chat_quick_reply_v1
 * keeps under popup_side.
 */
public enum MessageSide {
    LEFT("left"),
    RIGHT("right");

    public final String storedValue;
    public final String storageKey;

    MessageSide(String storedValue) {
        this.storedValue = storedValue;
        this.storageKey = storedValue;
    }
}
