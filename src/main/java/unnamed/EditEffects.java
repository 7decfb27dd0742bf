package unnamed;

import android.content.Context;

/** Follows the edits and deletions of the open chat's messages while the chat is shown, keyed by chat pair. */
public final class EditEffects {
    private EditEffects() {
    }

    public static void track(Context context, String chatId, String myDeviceId, MessageList messages,
            Object composer, int changed) {
        // chatId is the signed-in user, as the chat screen gets it.
        EffectRunner.launchedEffect(new Object[] {chatId, myDeviceId},
                DeleteEventSync.follow(context.getApplicationContext(), chatId, messages), composer);
    }
}
