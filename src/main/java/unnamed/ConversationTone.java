package unnamed;

/** The conversation tones the keyword analysis tells apart. */
public enum ConversationTone {
    FRIENDLY,
    FORMAL,
    WORK_FOCUSED,
    FAMILY,
    NEUTRAL
}
