package unnamed;

/**
 * What a new-message popup shows: only that a message came (NEW_MESSAGE) or its text
 * (MESSAGE_CONTENT). Stored by name in prefs hashi_new_message_popup under mode; the popup picks
 * its text by ordinal, so the order matters.
 */
public enum AdaptiveConfig {
    NEW_MESSAGE,
    MESSAGE_CONTENT
}
