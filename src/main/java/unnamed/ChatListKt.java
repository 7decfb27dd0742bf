package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The chat list helpers under the name the message merge step calls. */
public final class ChatListKt {
    private ChatListKt() {
    }

    public static List mergeMessages(List query, List list) {
        return ChatListKtKt.mergeMessages(query, list);
    }

    /** The tap-selection step under the name its resumed continuation calls. */
    public static Object onTimelineUpdate(SessionScope scope, ArrayBuilder composable, TapCounter context,
            InboxSnapshot inboxSnapshot, Continuation continuation) {
        return ChatListKtKt.onTimelineUpdate(scope, composable, context, inboxSnapshot, continuation);
    }

    /** The text field's selection gesture steps as its gesture loop calls them, over the FlowState form of an event. */
    public static Object awaitGestureEvent(SessionScope scope, Continuation continuation) {
        return SelectionGestureStepsKt.awaitDownEvent(scope, continuation);
    }

    public static boolean isMouse(FlowState event) {
        return SelectionGestureStepsKt.isPrecisionPointer(event);
    }

    public static Object handleMouseGesture(SessionScope scope, ArrayBuilder observer, AnimationHolder clicks,
            FlowState down, Continuation continuation) {
        return SelectionGestureStepsKt.mouseSelection(scope, observer, clicks, down, continuation);
    }

    public static Object handleTouchGesture(SessionScope scope, TransferCallback observer, FlowState down,
            Continuation continuation) {
        return SelectionGestureStepsKt.touchSelection(scope, observer, down, continuation);
    }

    /** ObserveChat as its restart block calls it, with the composer and changed flags. */
    public static void ObserveChat(android.content.Context context, String username, String current, int last,
            ChatRangeRequest when, MessageList otherId, MessageList ourOut, MessageIdStore ourDeleted,
            MutableStateHolder onRead, Composer2 composer, int changed) {
        ChatListKtKt.ObserveChat(context, username, current, last, when, otherId, ourOut, ourDeleted, onRead);
    }
}
