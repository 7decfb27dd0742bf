package unnamed;

import android.content.Context;

/** Notes the chat pair open on screen, so notifications for it can be left out while it shows. */
public final class ScreenEffects {
    /** The partner of the chat on screen, or null. */
    public static volatile String openChat;

    private ScreenEffects() {
    }

    public static void apply(Context context, String chatId, String myDeviceId, Object composer, int changed) {
        openChat = chatId;
    }
}
