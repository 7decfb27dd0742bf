/*
 * Keeps one CallOverlayState per chat and device pair and, while its message is set, shows it as
 * an action whose callback clears it.
 */
package unnamed;

/** Remembers the chat's overlay notice per chat pair and shows it while set. */
public final class CallOverlays {
    private CallOverlays() {
    }

    public static CallOverlayState rememberCallOverlayState(String chatId, String myDeviceId, Object composer,
            int changed) {
        // A new chatId or device id gives a fresh state, so a notice does not follow the user into
        // another chat.
        return ChatRemember.remember(composer, new Object[] {chatId, myDeviceId},
                () -> new CallOverlayState(chatId, myDeviceId));
    }

    public static void callOverlayHost(CallOverlayState overlay, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790111);
        String text = (String) overlay.message.getValue();
        if (text != null) {
            ChatRemember.action(composer, 3211, text, ChatRemember.callback(overlay::dismiss));
        }
        c.endReplaceGroup();
    }
}
