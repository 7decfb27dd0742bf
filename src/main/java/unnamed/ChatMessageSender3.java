/*
 * A j22 lambda holder that captures a chat message and its rendering context, then draws it when l
 * is invoked. l casts its first argument to us0, sets bit 1 on limit, normalizes the result
 * through ComposeConstants.normalizeFlags and passes all thirteen captured values plus those two
 * to ChatMessageComposables.RenderChatMessage. Mode 0 and every other mode run the same call.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

public final class ChatMessageSender3 implements j22 {
    public final ChatMessage message;
    public final String text;
    public final String token;
    public final LocalMessageInteractionState sender;
    public final Context context;
    public final i21 audioTarget;
    public final String subject;
    public final MessageList listener;
    public final ChatSessionState callback;
    public final v12 first;
    public final v12 second;
    public final v12 third;
    public final Callback fallback;
    /**
     * Raw flag bits; l always ORs in 1 before normalizing, so a limit of 6 is passed on as
     * normalizeFlags(7).
     */
    public final int limit;

    public ChatMessageSender3(ChatMessage chatMessage, String text, String token, LocalMessageInteractionState sender, Context context, i21 audioTarget, String subject, MessageList messageList, ChatSessionState chatSessionState, v12 first, v12 second, v12 third, Callback fallback, int limit, int mode) {
        this.message = chatMessage;
        this.text = text;
        this.token = token;
        this.sender = sender;
        this.context = context;
        this.audioTarget = audioTarget;
        this.subject = subject;
        this.listener = messageList;
        this.callback = chatSessionState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fallback = fallback;
        this.limit = limit;
        this.mode = mode;
    }

    /**
     * Declared after the constructor but still assigned there; Java field order does not affect
     * that.
     */
    public final int mode;

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                us0 composer = (us0) composerObject;
                ((Number) changedObject).intValue();
                int flags = ComposeConstants.normalizeFlags(this.limit | 1);
                ChatMessageComposables.RenderChatMessage(this.message, this.text, this.token, this.sender, this.context, this.audioTarget, this.subject, this.listener, this.callback, this.first, this.second, this.third, this.fallback, composer, flags);
                return c45.a;
            default:
                us0 otherComposer = (us0) composerObject;
                ((Number) changedObject).intValue();
                int otherFlags = ComposeConstants.normalizeFlags(this.limit | 1);
                ChatMessageComposables.RenderChatMessage(this.message, this.text, this.token, this.sender, this.context, this.audioTarget, this.subject, this.listener, this.callback, this.first, this.second, this.third, this.fallback, otherComposer, otherFlags);
                return c45.a;
        }
    }
}
