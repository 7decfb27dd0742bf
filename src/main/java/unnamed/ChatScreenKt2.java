package unnamed;

/** Reads a flag held in a state (the muted or busy flag of a screen). */
public final class ChatScreenKt2 {
    private ChatScreenKt2() {
    }

    public static boolean readMuted(za3 holder) {
        return (Boolean) holder.getValue();
    }
}
