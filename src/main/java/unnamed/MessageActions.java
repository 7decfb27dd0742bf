/*
 * Holds per-chat message menu actions that share one target slot. Aiming any action sets the
 * target for every action of the same MessageActions, and tapping an action then reads that target
 * and runs act with the action's kind. Copy and share read the decrypted text, while delete and
 * reply only store the message in deleteRequest or replyTo for whoever reads those states.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.torrolio.app.model.ChatMessage;

/**
 * The message menu's copy, delete, reply and share actions. Each acts on the message the menu was
 * opened for (target), which the menu sets through aim.
 */
public final class MessageActions {
    public final Context context;
    public final String chatId;
    public final String myDeviceId;
    public final MutableState target = new MutableState(null);
    /**
     * Not final because onReply swaps in the caller's state. Reply actions then write into that
     * state, including reply actions this owner created earlier.
     */
    public MutableState3 replyTo = new MutableState(null);
    public final MutableState deleteRequest = new MutableState(null);

    public MessageActions(Context context, String chatId, String myDeviceId) {
        this.context = context;
        this.chatId = chatId;
        this.myDeviceId = myDeviceId;
    }

    final class Action implements Callback {
        final int kind;

        Action(int kind) {
            this.kind = kind;
        }

        MessageActions owner() {
            return MessageActions.this;
        }

        @Override
        public Object invoke() {
            ChatMessage message = (ChatMessage) target.getValue();
            // With no target set yet, the tap does nothing.
            if (message != null) {
                act(kind, message);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Sets the message a menu action acts on, when the action is one of these. */
    public static void aim(Object action, ChatMessage message) {
        if (action instanceof Action) {
            ((Action) action).owner().target.setValue(message);
        }
    }

    /**
     * Kind 0 copies, 1 asks for deletion, 2 sets the reply, and any other kind shares.
     */
    void act(int kind, ChatMessage message) {
        switch (kind) {
            case 0:
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Without a clipboard service, the copy is silently skipped.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", MessageDecryptor.decrypt(message.getMessage())));
                }
                break;
            case 1:
                deleteRequest.setValue(message);
                break;
            case 2:
                replyTo.setValue(message);
                break;
            default:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, MessageDecryptor.decrypt(message.getMessage()));
                // The chooser is started with FLAG_ACTIVITY_NEW_TASK because context need not be
                // an Activity; kind 3 and any unknown kind both end here.
                Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
                break;
        }
    }

    public Callback onCopy() {
        return new Action(0);
    }

    public Callback onDelete() {
        return new Action(1);
    }

    /** Reply sets the chat's reply state. */
    public Callback onReply(MutableState3 replyingTo) {
        replyTo = replyingTo;
        return new Action(2);
    }

    public Callback onShare() {
        return new Action(3);
    }

    /** The actions a menu callback belongs to, or null. */
    public static MessageActions of(Object action) {
        return action instanceof Action ? ((Action) action).owner() : null;
    }
}
