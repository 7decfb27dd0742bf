/*
 * Keeps AutoReplySender.send's suspend state across suspension in these fields. invokeSuspend
 * stores the resumed result and calls send again with this object.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

public final class SendMessageContinuation extends Continuation2 {

    public String chatId;

    public String messageText;

    public String imageUrl;

    public Context context;

    public String userId;

    public ChatMessage pendingMessage;

    public ChatMessage savedMessage;

    public ReplyResult sendFlow;

    public int stateFlags;

    public ReplyText chatRepository;

    public Object result;

    public SendMessageContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Sets the sign bit of stateFlags before calling send again. send gets only nulls plus
        // this object, so anything it needs must come from these fields.
        stateFlags |= Integer.MIN_VALUE;

        return AutoReplySender.send(null, null, null, null, null, null, this);
    }
}
