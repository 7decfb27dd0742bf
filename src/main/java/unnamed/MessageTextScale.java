package unnamed;

/**
 * Text size of chat bubbles; the bubbles size themselves by ordinal (small, normal, large).
 */
public enum MessageTextScale implements MessageOptions {
    SMALL,
    NORMAL,
    LARGE
}
