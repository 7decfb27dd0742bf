package unnamed;

import android.content.Context;

/**
 * Notes the chat partner open on screen in DeepLinkState.currentSender while the chat shows, so notifications
 * for it are left out (the chat's quick-discussion poller runs from the discussion bar's section).
 */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /** The chat screen passes the signed-in user as chatId and the chat partner as myDeviceId. */
    public static void apply(Context context, String chatId, String myDeviceId, Object composer, int changed) {
        EffectRunner.disposableEffect(new Object[] {myDeviceId}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            DeepLinkState.currentSender = myDeviceId;
            return (Disposable) () -> {
                if (myDeviceId != null && myDeviceId.equals(DeepLinkState.currentSender)) DeepLinkState.currentSender = null;
            };
        }, composer);
    }
}
