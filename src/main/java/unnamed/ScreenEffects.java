package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Notes the chat pair open on screen, so notifications for it can be left out while it shows, and
 * runs the chat's quick-discussion poller for that pair while the chat is on screen.
 */
public final class ScreenEffects {
    /** The partner of the chat on screen, or null. */
    public static volatile String openChat;

    private ScreenEffects() {
    }

    /** The chat screen passes the signed-in user as chatId and the chat partner as myDeviceId. */
    public static void apply(Context context, String chatId, String myDeviceId, Object composer, int changed) {
        openChat = myDeviceId;
        DiscussionState discussions = DiscussionStates.shown;
        ComposeUtils2.launchedEffect(chatId, myDeviceId, (Function2) (scope, completion) ->
                QuickDiscussionPollerKt.quickDiscussionPoller(new MutableState(Boolean.FALSE), chatId,
                        discussions.active, new MutableState(null), new MutableState(null), new MutableState(null),
                        new MutableState(Boolean.FALSE), myDeviceId, (Continuation) completion), composer);
    }
}
