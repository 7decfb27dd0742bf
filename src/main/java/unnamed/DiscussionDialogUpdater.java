/*
 * Holds the arguments of a ComposeHelpers.DiscussionDialog call and runs it again with them when
 * invoked. The second invoke argument is ignored.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ComposeHelpers.DiscussionDialog with the caller's arguments when its scope recomposes.
 */
public final class DiscussionDialogUpdater implements Function2 {
    public final Context context;
    public final String host;
    public final String conversationId;
    public final MessageList messageList;
    public final int changed;

    /**
     * The sixth constructor argument is dropped, and only the first five are stored.
     */
    public DiscussionDialogUpdater(Context context, String host, String conversationId, MessageList messageList, int changed, int unused) {
        this.context = context;
        this.host = host;
        this.conversationId = conversationId;
        this.messageList = messageList;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored bits before they pass through
        // ComposeConstants.updateChangedFlags, so 4 becomes 5 and 5 stays 5.
        ComposeHelpers.DiscussionDialog(context, host, conversationId, messageList, (Composer) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
