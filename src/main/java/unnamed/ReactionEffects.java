package unnamed;

import android.content.Context;

/** Follows the partner's reactions and marks on the open chat's messages while the chat is shown, keyed by chat pair. */
public final class ReactionEffects {
    private ReactionEffects() {
    }

    public static void track(Context context, String chatId, String myDeviceId, MessageList messages,
            Object composer, int changed) {
        EffectRunner.launchedEffect(new Object[] {chatId, myDeviceId},
                ChatReceipts.interactions(context.getApplicationContext(), chatId), composer);
    }
}
