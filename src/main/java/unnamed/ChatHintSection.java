package unnamed;

/** The call countdown dialog: the call starts when it runs out, or at once, or is cancelled. */
public final class ChatHintSection {
    private ChatHintSection() {
    }

    public static void countdownDialog(String myDeviceId, String action, int remaining, Callback onCancel,
            Callback onConfirm, Object composer, int changed) {
        UiEmit.dialog(composer, onCancel, null);
        String kind = "video".equals(action) ? "Video" : "Audio";
        ChatRemember.label(composer, 3401, kind + " call starts in " + remaining + " s");
        ChatRemember.action(composer, 3402, "Call now", onConfirm);
        ChatRemember.action(composer, 3403, "Cancel", onCancel);
    }
}
