package unnamed;

/**
 * What a new-message popup shows: only that a message came (NEW_MESSAGE) or its text
 * (MESSAGE_CONTENT). Stored by name in the popup settings.
 */
public enum NotificationMode {
    NEW_MESSAGE,
    MESSAGE_CONTENT
}
