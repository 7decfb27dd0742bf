package unnamed;

/** The scrim over the chat wallpaper, as a packed colour (black at a quarter alpha). */
public final class ChatBackground {
    private ChatBackground() {
    }

    public static long backdrop() {
        return 0x40000000L << 32;
    }
}
