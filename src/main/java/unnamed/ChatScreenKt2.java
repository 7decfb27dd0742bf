package unnamed;

/** Reads a flag held in a state (the muted or busy flag of a screen). */
public final class ChatScreenKt2 {
    private ChatScreenKt2() {
    }

    public static boolean readMuted(za3 holder) {
        return (Boolean) holder.getValue();
    }

    /**
     * The parent PIN prompt for a target, as LoadingFlags.validatePinInput: with no parent PIN stored
     * a message is shown; otherwise the target is kept, the entry cleared and the prompt shown.
     */
    public static void validatePinInput(android.content.Context context, MutableState3 message, MutableState3 showMessage,
            MutableState3 target, MutableState3 pinInput, MutableState3 showPrompt, String rawValue) {
        String stored = context.getSharedPreferences("truster_parental_lock_prefs", android.content.Context.MODE_PRIVATE)
                .getString("pin_hash", "");
        if (stored == null || stored.isBlank()) {
            message.setValue("Set parent PIN first");
            showMessage.setValue(Boolean.TRUE);
            return;
        }
        target.setValue(rawValue);
        pinInput.setValue("");
        showPrompt.setValue(Boolean.TRUE);
    }
}
