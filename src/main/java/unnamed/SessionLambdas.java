package unnamed;

import android.content.Context;

/**
 * The chat's message fetch block under another name (kind 2, ChatServerConnector.connectToServer);
 * FileSyncWorker holds the behaviour.
 */
public final class SessionLambdas implements Function2 {
    private final FileSyncWorker block;

    public SessionLambdas(int kind, kotlin.coroutines.Continuation completion, MessageList messageList, Context context, String partner, String afterId) {
        this.block = new FileSyncWorker(kind, completion, messageList, context, partner, afterId);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return block.invoke(scope, completion);
    }
}
