package unnamed;

/** How large the chat's text is drawn while adaptive readability is on. */
public enum TextScale {
    NORMAL,
    MEDIUM,
    LARGE
}
