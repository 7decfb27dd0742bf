package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.model.QuickDiscussion;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The chat screen's send handler for a typed text; SendMessageAction sends it (pending entry in
 * the list and the local store, then sealed and sent, in the order typed). As the chat screen gets
 * them, chatId is the signed-in user and myDeviceId the chat partner. While the chat shows a temporary
 * discussion, that discussion goes along, so the text goes out as a temporary message.
 */
public final class MessageSendAction implements ValueHandler {
    public final Set sentKeys;
    public final Object scope;
    public final MessageList messages;
    public final Context context;
    public final String chatId;
    public final String myDeviceId;
    public final int kind;
    private final AtomicBoolean sendInFlight = new AtomicBoolean(false);
    private final AtomicReference<SendHandle> activeSend = new AtomicReference<>(null);
    private final AtomicBoolean sendCancelled = new AtomicBoolean(false);
    /** The chat's key-change notice: every send of the chat reports to it, and the chat screen shows it. */
    public final NetworkChecker networkChecker;

    public MessageSendAction(Set sentKeys, Object scope, MessageList messages, Context context, String chatId,
            String myDeviceId, int kind) {
        this.sentKeys = sentKeys;
        this.scope = scope;
        this.messages = messages;
        this.context = context;
        this.chatId = chatId;
        this.myDeviceId = myDeviceId;
        this.kind = kind;
        this.networkChecker = new NetworkChecker(context, chatId, myDeviceId);
    }

    @Override
    public Object invoke(Object value) {
        send(value == null ? "" : value.toString(), null, null);
        return kotlin.Unit.INSTANCE;
    }

    /** Sends text, as a reply to the given message when there is one; onReplySent clears the reply bar. */
    public void send(String text, ChatMessage replyTo, Callback onReplySent) {
        String trimmed = text.trim();
        if (trimmed.isEmpty() || !(scope instanceof kotlinx.coroutines.CoroutineScope)) {
            return;
        }
        String key = myDeviceId + "|" + chatId + "|" + System.currentTimeMillis() + "|" + trimmed.hashCode();
        if (!sentKeys.add(key)) {
            return;
        }
        DiscussionState discussions = DiscussionStates.shown;
        QuickDiscussion discussion = discussions != null ? discussions.activeDiscussion() : null;
        SessionAction input = new SessionAction(0, null);
        input.setText(trimmed);
        new SendMessageAction((kotlinx.coroutines.CoroutineScope) scope, context, chatId, myDeviceId,
                DeviceIdentity.currentDeviceId(), false, false, sendInFlight, activeSend, sendCancelled,
                discussion != null ? discussion : new QuickDiscussion(), input, replyTo, messages, networkChecker,
                busy -> kotlin.Unit.INSTANCE,
                () -> {
                    if (onReplySent != null) {
                        onReplySent.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                },
                () -> kotlin.Unit.INSTANCE, sent -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                Collections.emptyList(), Collections.emptyMap()).invoke(false);
    }

    static ChatMessage pending(int id, String sender, String text, long at) {
        return new ChatMessage(id, sender, text, null, null, null, null, null, null, null, null, null, null, null,
                java.time.Instant.ofEpochMilli(at).toString(), false, false, false, false, false, null, false, false,
                Long.valueOf(at), at, false, false, null, null, null, null);
    }
}
