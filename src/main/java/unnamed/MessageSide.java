package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Side of the in-chat quick reply popup; storedValue (also key) is what prefs
 * hashi_in_chat_quick_reply_v1 keeps under popup_side.
 */
public enum MessageSide {
    LEFT("left"),
    RIGHT("right");

    public static final List<MessageSide> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String storedValue;
    public final String storageKey;
    public final String key;

    MessageSide(String storedValue) {
        this.storedValue = storedValue;
        this.storageKey = storedValue;
        this.key = storedValue;
    }
}
