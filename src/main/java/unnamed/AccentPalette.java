package unnamed;

/** The accent colours of the account actions: the button and its text, as packed colours. */
public final class AccentPalette {
    public final long accent;
    public final long onAccent;

    public AccentPalette(long accent, long onAccent) {
        this.accent = accent;
        this.onAccent = onAccent;
    }
}
