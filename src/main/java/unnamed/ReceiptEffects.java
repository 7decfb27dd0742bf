package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Read receipts: the partner's messages shown in the open chat are reported read while it is shown. */
public final class ReceiptEffects {
    private ReceiptEffects() {
    }

    public static void sendReceipts(String chatId, String myDeviceId, MessageList messages, Object composer,
            int changed) {
        // chatId is the signed-in user and myDeviceId the partner, as the chat screen gets them.
        Context context = (Context) ((UiComposer) composer).consume(AndroidCompositionLocals_androidKt.b);
        EffectRunner.launchedEffect(new Object[] {chatId, myDeviceId},
                ChatReceipts.read(context.getApplicationContext(), chatId, myDeviceId, messages), composer);
    }
}
