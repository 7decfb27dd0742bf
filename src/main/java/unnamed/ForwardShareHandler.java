/*
 * Shares a chat message's decrypted text through the system chooser as a plain-text ACTION_SEND,
 * then clears pendingShare, the same state as actionMessage, which closes the share sheet; values
 * that are not a ChatMessage, null included, do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.torrolio.app.model.ChatMessage;

/** Shares a message's text with another app. */
public final class ForwardShareHandler implements ValueHandler {
    public final int kind;
    public final ForwardViewModel model;
    public final Context context;
    public final boolean flag;

    public ForwardShareHandler(int kind, ForwardViewModel model, Context context, boolean flag) {
        this.kind = kind;
        this.model = model;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof ChatMessage) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, MessageDecryptor.decrypt(((ChatMessage) value).getMessage()));
            // FLAG_ACTIVITY_NEW_TASK lets the start work when context is not an Activity.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            model.pendingShare.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
