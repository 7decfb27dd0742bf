package unnamed;

/**
 * What translation applies to: the content of a message, or each new message.
 */
public enum AdaptiveConfig {
    MESSAGE_CONTENT,
    NEW_MESSAGE
}
