package unnamed;

/**
 * Per-contact chat settings read by the chat list.
 */
public final class ChatPreferences {
}
