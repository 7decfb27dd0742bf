/*
 * Runs the forward dialog's send. It reads the pending message and the picked contacts from
 * ForwardViewModel, and when both are there it starts a ForwardMessagesTask on the given scope.
 * The task gets a copy of the message carrying its decrypted text, along with the chat ids,
 * sender, revocation callback, message list and id store handed to the constructor.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Send action of the forward dialog: forwards the waiting message (its text as the bubble shows it) to the
 * picked contacts (ForwardMessagesTask) on the screen's scope.
 */
public final class ForwardSendHandler implements v12 {
    public final ForwardViewModel viewModel;
    public final i21 scope;
    public final Context context;
    public final String sourceChatId;
    public final String targetChatId;
    public final String senderId;
    public final t12 onRevoked;
    public final MessageList messageList;
    public final jn3 messageIdStore;
    public final int kind;

    public ForwardSendHandler(ForwardViewModel viewModel, i21 scope, Context context, String sourceChatId,
            String targetChatId, String senderId, t12 onRevoked, MessageList messageList, jn3 messageIdStore, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.sourceChatId = sourceChatId;
        this.targetChatId = targetChatId;
        this.senderId = senderId;
        this.onRevoked = onRevoked;
        this.messageList = messageList;
        this.messageIdStore = messageIdStore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        ChatMessage message = (ChatMessage) viewModel.forwardMessage.getValue();
        // A Set argument is taken as the recipients; anything else, null included, falls back to
        // selectedRecipients, which ForwardViewModelUpdate keeps as a Set.
        Set contacts = picked instanceof Set ? (Set) picked : (Set) viewModel.selectedRecipients.getValue();
        // Nothing waits to be forwarded, or nobody is picked: nothing is sent.
        if (message == null || contacts.isEmpty()) {
            return Unit.INSTANCE;
        }
        // The contacts are copied into a new list, so later picks in the dialog leave the task's
        // recipients as they were; a LinkedHashSet source keeps them in pick order.
        ForwardMessagesTask task = new ForwardMessagesTask(new ArrayList<String>(contacts), viewModel, context,
                sourceChatId, targetChatId, senderId,
                ChatMessageCopiesKt.copy(message, message.isDeleted(), MessageDecryptor.decrypt(message.getMessage())),
                onRevoked, messageList, messageIdStore);
        // launch returns at once, so invoke returns before any forward is sent; the task's run is
        // the coroutine's body and is cancelled with scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, completion) -> task.run((Continuation<? super Unit>) completion));
        return Unit.INSTANCE;
    }
}
