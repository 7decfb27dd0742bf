/*
 * Keeps a HostState remembered per chat and partner device. While its enhanceOpen flag is set, it
 * draws the draft-enhance dialog: confirm sends the draft text to onAiEnhance and closes, while
 * Cancel or dismiss only closes.
 */
package unnamed;

import android.content.Context;

/** Remembers the partner state and shows the draft-enhance dialog while it is open. */
public final class ChatHostState {
    private ChatHostState() {
    }

    public static HostState rememberHostState(String chatId, String myDeviceId, Object composer, int changed) {
        // The keys chatId and myDeviceId give a new HostState when either changes; otherwise the
        // same instance survives recomposition.
        return ChatRemember.remember(composer, new Object[] {chatId, myDeviceId}, () -> new HostState(myDeviceId));
    }

    /** The enhance dialog hands the draft to onAiEnhance and closes. */
    public static void hostDialogs(Context context, String chatId, String androidId, String myDeviceId,
            ChatCallDialogCallbacks draftState, MutableState3 pendingAttachment, MutableState3 dialogVisible,
            HostState hostState, ValueHandler onAiEnhance, Callback onSettings, Object composer, int changed,
            int changed1) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790131);
        if (ChatRemember.isTrue(hostState.enhanceOpen)) {
            // Closing must reset both enhanceOpen and the screen's dialogVisible flag together.
            Callback close = ChatRemember.callback(() -> {
                hostState.enhanceOpen.setValue(Boolean.FALSE);
                dialogVisible.setValue(Boolean.FALSE);
            });
            UiEmit.dialog(composer, close, null);
            ChatRemember.label(composer, 3231, "");
            ChatRemember.action(composer, 3232, "", ChatRemember.callback(() -> {
                // The draft is read at click time, so the latest text is sent.
                onAiEnhance.invoke(draftState.draft().text());
                // close runs after onAiEnhance returns, so the dialog stays up while the handler
                // runs.
                close.invoke();
            }));
            ChatRemember.action(composer, 3233, "Cancel", close);
        }
        c.endReplaceGroup();
    }
}
