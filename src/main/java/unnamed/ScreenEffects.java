package unnamed;

import android.content.Context;

/**
 * Notes the chat pair open on screen, so notifications for it can be left out while it shows (the chat's
 * quick-discussion poller runs from the discussion bar's section).
 */
public final class ScreenEffects {
    /** The partner of the chat on screen, or null. */
    public static volatile String openChat;

    private ScreenEffects() {
    }

    /** The chat screen passes the signed-in user as chatId and the chat partner as myDeviceId. */
    public static void apply(Context context, String chatId, String myDeviceId, Object composer, int changed) {
        openChat = myDeviceId;
    }
}
