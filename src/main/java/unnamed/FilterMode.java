package unnamed;

/** How the chat history calendar picks dates: one day, or a range between two days. */
public enum FilterMode {
    DAY,
    RANGE
}
