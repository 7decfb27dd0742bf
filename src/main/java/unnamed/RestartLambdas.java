/*
 * Stores four call arguments and the changed mask; invoke ignores its second argument and passes
 * the mask, with bit 1 set, through ComposeConstants.updateChangedFlags.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Replays ChatServerConnector.connectToServer with the caller's arguments when its scope recomposes.
 */
public final class RestartLambdas implements Function2 {
    public final Context context;
    public final String url;
    public final String name;
    public final MessageList messageList;
    public final int changed;

    public RestartLambdas(Context context, String url, String name, MessageList messageList, int changed, int unused) {
        this.context = context;
        this.url = url;
        this.name = name;
        this.messageList = messageList;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a Composer, or the cast throws ClassCastException.
        ChatServerConnector.connectToServer(context, url, name, messageList, (Composer) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
