/*
 * Holds Compose and suspend helpers for a chat screen. ObserveChat keeps one remembered state per
 * username and current value and passes it to a CallStatusPoller built by a keyed effect.
 * onTimelineUpdate and collectFirstItem both read the first item of an InboxSnapshot and compare
 * its position with an earlier one against a touch-slop window. Each then calls
 * ResultUtils.trackDrag and, when that returns true, consumes the current event's consumable
 * items. onTimelineUpdate keeps its tap count and last change in the TapCounter between calls, so
 * snapshots must reach it in order.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torrolio.app.model.ChatMessage
import java.util.concurrent.CancellationException

@Composable
fun ObserveChat(
    context: Context,
    username: String,
    current: String,
    last: Int,
    `when`: ChatRangeRequest,
    otherId: MessageList,
    ourOut: MessageList,
    ourDeleted: MessageIdStore,
    onRead: MutableStateHolder,
) {
    // Keyed only on username and current, so a change in last or `when` restarts the effect below
    // but keeps this value.
    val lastNotifiedId = remember(username, current) { StateFactory.create(null) }

    ComposeUtils2.runEffect(
        current, last, `when`,
    ) { CallStatusPoller(`when`, otherId, ourOut, onRead, context, username, current, ourDeleted, lastNotifiedId) }
}



/**
 * A snapshot with no items returns at once, since all is true on an empty list.
 */
suspend fun awaitSettledEvent(context: SessionScope): InboxSnapshot {
    while (true) {
        val snapshot = context.awaitEvent(DispatcherType.Main)
        if (snapshot.items.all(::canShowInInbox)) return snapshot // only return once every item passes
    }
}


/**
 * Duplicates are kept, and a larger callbackContext sorts first: callbackContext 5 and 1 in query
 * plus 3 in list gives 5, 3, 1.
 */
internal fun mergeMessages(query: List<ChatMessage>, list: List<ChatMessage>): List<ChatMessage> {
    if (list.isEmpty()) return query  // no update, keep current list

    return (query + list)
        .sortedByDescending { it.callbackContext }
}

/**
 * items must be non-empty, and config, lastChange and state must have the cast types, or this
 * throws.
 */
suspend fun onTimelineUpdate(
    scope: SessionScope,
    composable: ArrayBuilder,
    context: TapCounter,
    inboxSnapshot: InboxSnapshot,
) {
    val id = Defaults2.singleClick
    val config = context.config as GestureConfig
    val previous = context.lastChange as ChatViewModel0?
    val currentFirst = inboxSnapshot.items[0]

    // count consecutive clicks that land within the timeout and the touch slop
    if (previous != null && currentFirst.appendMessage - previous.appendMessage < config.tapTimeoutMillis()) {
        // A type 2 previous item widens the slop by slopMultiplier. Three quick, nearby snapshots
        // count 1, 2, 3, and a late or far one resets the count to 1.
        val baseWindowMs = if (previous.type == 2) config.touchSlop() * ResultUtils.slopMultiplier else config.touchSlop()
        val diffMs = Duration2.distance(Duration2.subtract(previous.position, currentFirst.position))
        if (diffMs < baseWindowMs) {
            context.count++
        } else {
            context.count = 1
        }
    } else {
        context.count = 1
    }

    // Saved before the selection check, so counting continues even when that check returns early.
    context.lastChange = currentFirst
    val change = inboxSnapshot.items[0]
    // Counts above 3 stay on tripleClick.
    val adjustment = when (context.count) {
        1 -> id
        2 -> Defaults2.doubleClick
        else -> Defaults2.tripleClick
    }

    val createdAt = change.position
    val source = composable.state as SelectionState
    if (source.isEnabled() && source.currentValue().annotated.text.length != 0 && source.layout?.result() != null) {
        val pending = source.pendingTask
        if (pending != null) {
            PendingTask.cancel(pending)
        }
        source.startPosition = createdAt
        source.previousIndex = -1
        source.setActive(true)
        composable.updateSelection(source.currentValue(), source.startPosition, true, adjustment)
    } else {
        return
    }

    val flag = MutableFlag(0)
    // Only double and triple selections consume the event after a released drag.
    flag.value = adjustment != id
    val released = ResultUtils.trackDrag(scope, change.id, DragCallback(composable, adjustment, flag, 15))
    if (released && flag.value) {
        for (item in scope.owner.currentEvent.items) {
            if (canConsume(item)) {
                item.consume()
            }
        }
    }
}


/**
 * An empty items list makes first throw. A null next change or a position outside the slop returns
 * without calling onStart, onStop or onCancel.
 */
internal suspend fun collectFirstItem(scope: SessionScope, context: TransferCallback, inboxSnapshot: InboxSnapshot) {
    try {
        val firstItem = inboxSnapshot.items.first()
        val target = firstItem.id
        val snapshot = ResultUtils.awaitNextChange(scope, target) ?: return
        val serverTs = snapshot.position
        val config = scope.gestureConfig()
        val windowMs = if (firstItem.type == 2) config.touchSlop() * ResultUtils.slopMultiplier else config.touchSlop()
        val diffMs = Duration2.distance(Duration2.subtract(firstItem.position, serverTs))
        if (!(diffMs < windowMs)) return
        context.onStart(serverTs)
        val finished = ResultUtils.trackDrag(scope, snapshot.id, ChangeForwarder(context, 1))
        if (finished) {
            for (item in scope.owner.currentEvent.items) {
                if (canConsume(item)) {
                    item.consume()
                }
            }
            context.onStop()
        } else {
            context.onCancel()
        }
    } catch (e: CancellationException) {
        // Reports the cancel, then rethrows so the coroutine still ends cancelled.
        context.onCancel()
        throw e
    }
}


/**
 * True when items is empty, as all holds vacuously.
 */
val InboxSnapshot.allItemsAreType2: Boolean
    get() = items.all {
        it.type == 2
    }

/**
 * Returns the same holder across recompositions until s or composer changes.
 */
@Composable
fun rememberChatState(
    s: String,
    composer: String?,
): MutableStateHolder =
    remember(s, composer) { MutableStateHolder() }
