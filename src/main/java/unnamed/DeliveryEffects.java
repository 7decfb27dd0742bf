package unnamed;

import android.content.Context;

/** Follows the delivery marks of the open chat's messages while the chat is shown, keyed by chat pair. */
public final class DeliveryEffects {
    private DeliveryEffects() {
    }

    public static void track(Context context, String chatId, String myDeviceId, MessageList messages,
            Object composer, int changed) {
        EffectRunner.launchedEffect(new Object[] {chatId, myDeviceId},
                ChatReceipts.statuses(context.getApplicationContext(), chatId, myDeviceId, messages), composer);
    }
}
