/*
 * Continuation for the suspending LinkRenderUtils.autoReplyManager; its fields hold the call's
 * values while it is suspended.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

public final class EmojiSendContinuation extends v01 {
    public Context context;
    public String messageText;
    public String conversationId;
    public String recipient;
    public String senderName;
    public ChatMessage message;
    public SendTask sendTask;
    public Object result;
    public int labelBits;

    public EmojiSendContinuation(t01 completion) {
        super(completion);
    }

    /**
     * On resume, the result is stored and the sign bit of labelBits is set, then autoReplyManager
     * is re-entered with only this continuation and every other argument null.
     */
    @Override
    public final Object o(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return LinkRenderUtils.autoReplyManager(null, null, null, null, null, null, null, null, this);
    }
}
