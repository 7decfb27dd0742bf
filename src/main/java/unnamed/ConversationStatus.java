package unnamed;

/** The recent searches a conversation list keeps. */
public final class ConversationStatus {
}
