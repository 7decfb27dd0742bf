/*
 * Runs one deferred UI action when invoke is called. Each constructor stores a kind and fills the
 * three slots in its own order. invoke casts the slots back to the types that kind expects, so a
 * task built with mismatched values fails with a ClassCastException only at invoke time. Some
 * kinds change state holders or show toasts, a clipboard entry or a date picker. Others compute
 * and return a value: merged or date-filtered chat items, decoded discussion messages, a Boolean
 * for pending-message checks, an index lookup or a render result. Kinds 0 and 17 launch coroutine
 * tasks on a TaskScope through ScopeLauncher.launch.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.PersistableBundle
import android.widget.Toast

import com.torrolio.app.model.CallInfo
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.model.QuickDiscussion
import com.torrolio.app.model.QuickDiscussionMessage
import com.torrolio.app.model.ScheduledConferenceInfo

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

// Deferred UI action: [kind] selects the behaviour, the three args carry its inputs.
class UiActionTask : Callback {
    /**
     * Each value from 0 to 18 has its own branch in invoke; any other value opens the date picker
     * in the else branch.
     */
    val kind: Int
    /**
     * Which value sits in which slot depends on the constructor used, so a kind must be built with
     * the constructor whose slot order its branch reads.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(composer: Composer2, holder: NodeHolder, session: SessionHolder, task: ExecutableTask) {
        // Kind 15 keeps the composer in thirdArg, the holder in firstArg and the session in
        // secondArg.
        this.kind = 15
        this.thirdArg = composer
        this.firstArg = holder
        this.secondArg = session
    }

    /**
     * Kind 17 stores scope, flag and target in firstArg, secondArg and thirdArg, the order the
     * kind-17 branch reads them.
     */
    constructor(scope: TaskScope, flag: MutableState3, target: MutableState3) : super() {
        this.kind = 17
        this.firstArg = scope
        this.secondArg = flag
        this.thirdArg = target
    }

    /**
     * state goes to secondArg, value to thirdArg and otherState to firstArg; the next constructor
     * fills the same slots but takes value first.
     */
    constructor(state: MutableState3, value: Any?, otherState: MutableState3, kind: Int) {
        this.kind = kind
        this.secondArg = state
        this.thirdArg = value
        this.firstArg = otherState
    }

    constructor(value: Any?, state: MutableState3, otherState: MutableState3, kind: Int) {
        this.kind = kind
        this.thirdArg = value
        this.secondArg = state
        this.firstArg = otherState
    }

    /**
     * first goes to thirdArg, second to firstArg and third to secondArg, so callers pass values in
     * thirdArg, firstArg, secondArg order.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.thirdArg = first
        this.firstArg = second
        this.secondArg = third
    }

    override fun invoke(): Any? {
        when (this.kind) {
            18 -> {
                val session = this.thirdArg as StreamSession
                val renderer = this.firstArg as StreamRenderer
                val host = this.secondArg as RenderHost
                var streamConfig: StreamConfig? = null
                // A config is read only while the status reports active; otherwise the render gets
                // a null config and mode 0.
                if ((session.statusState.getValue() as StreamStatus).isActive()) {
                    streamConfig = session.configState.getValue() as StreamConfig?
                }
                // mode ends up equal to the config's mode when a config was read, and 0 otherwise;
                // for example, mode 1 renders with 1 and mode 2 keeps 2.
                var mode: Int
                if (streamConfig != null) {
                    mode = streamConfig.mode
                    if (mode == 1) {
                        mode = 1
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Preconditions6.failWith("kotlin.Unit")
                            return null
                        }
                    } else {
                        mode = 0
                    }
                } else {
                    mode = 0
                }
                return renderer.render(
                    mode,
                    streamConfig,
                    false,
                    host,
                    null,
                    session.primaryMapState.getValue() as Map<*, *>?,
                    session.secondaryMapState.getValue() as Map<*, *>?
                )
            }
            17 -> {
                val scope = this.firstArg as TaskScope
                val flag = this.secondArg as MutableState3
                val target = this.thirdArg as MutableState3
                // The flag prevents a second launch: it is set to true before FlagTask starts, so
                // invocations while it stays true do nothing.
                if (!(flag.getValue() as Boolean)) {
                    flag.setValue(true)
                    ScopeLauncher.launch(scope, null, null, FlagTask(target, flag, null), 3)
                }
                return Unit
            }
            16 -> {
                val anchor = this.thirdArg as SlotAnchor?
                val handler = this.firstArg as SessionHandler
                val provider = this.secondArg as IndexedRowProvider
                // With an anchor, the handler advances by the gap between the anchor's position
                // and the current index; for example, position 12 with current index 9 advances by
                // 3.
                if (anchor != null) {
                    handler.advanceBy(handler.positionOf(anchor) - handler.currentIndex)
                }
                val frames = FrameCollector.collect(handler, null, handler.currentIndex, null)
                // Only the first collected frame's line is used; it is null when nothing was
                // collected.
                val firstFrame = CollectionUtils.firstOrNull(frames) as TraceFrame?
                val line: Int? = firstFrame?.line
                var rowFrames = provider.framesFor(line)
                if (line != null && !rowFrames.isEmpty()) {
                    val lastFrame = CollectionUtils.last(rowFrames) as TraceFrame
                    rowFrames = CollectionUtils.plus(
                        CollectionUtils.dropLast(rowFrames),
                        CollectionUtils2.singletonList(
                            TraceFrame(
                                null,
                                line
                            )
                        )
                    )
                }
                // The row frames come first, followed by every frame collected from the handler.
                return CollectionUtils.plus(rowFrames, frames)
            }
            15 -> {
                val composer: Composer2 = this.thirdArg as Composer2
                val holder: NodeHolder = this.firstArg as NodeHolder
                val session: SessionHolder = this.secondArg as SessionHolder
                val nodeState: OffsetApplier = composer.nodeState
                // Each value overwritten below is saved first and restored in a finally block,
                // innermost first. This way holder, session, indexes, pendingState and enabled
                // regain their earlier values whether the body returns or throws.
                val previousHolder = nodeState.holder
                try {
                    nodeState.holder = holder
                    val previousSession = composer.session
                    val previousIndexes = composer.indexes
                    val previousPending = composer.pendingState
                    // indexes and pendingState are cleared only for the duration of the body and
                    // put back in the middle finally block.
                    composer.indexes = null
                    composer.pendingState = null
                    try {
                        composer.session = session
                        val previousEnabled = nodeState.enabled
                        try {
                            nodeState.enabled = false
                            throw NullPointerException()
                        } finally {
                            nodeState.enabled = previousEnabled
                        }
                    } finally {
                        composer.session = previousSession
                        composer.indexes = previousIndexes
                        composer.pendingState = previousPending
                    }
                } finally {
                    nodeState.holder = previousHolder
                }
            }
            14 -> {
                val dates = this.thirdArg as List<*>
                val spanState = this.secondArg as MutableState3
                val dateState = this.firstArg as MutableState3
                // The span switches to a single day; an existing selected date is kept, otherwise
                // the last entry of dates is used, which is null for an empty list.
                spanState.setValue(TimeSpan.DAY)
                val current = dateState.getValue() as LocalDate?
                dateState.setValue(current ?: CollectionUtils.lastOrNull(dates) as LocalDate?)
                return Unit
            }
            13 -> {
                val filterList = this.thirdArg as List<*>?
                val itemsState = this.firstArg as StateValue
                val filter = this.secondArg as ChatHost
                // A non-null filterList skips date filtering and returns the stored item list as
                // is.
                if (filterList != null) {
                    return itemsState.getValue() as List<*>?
                } else {
                    val items = itemsState.getValue() as List<*>
                    val filtered = ArrayList<Any?>()
                    for (item in items) {
                        val chatItem = item as ChatItem
                        val itemDate: LocalDate?
                        if (chatItem is MessageItem) {
                            itemDate = chatItem.date
                        } else {
                            if (chatItem !is CallItem) {
                                Preconditions6.failNoBranch()
                                return null
                            }
                            itemDate = chatItem.date
                        }
                        // today is read for each item, so the seven-day window follows the clock
                        // on every pass.
                        val today: LocalDate = LocalDate.now()
                        val mode: DateSelectionMode = filter.mode
                        // Undated items survive only in RECENT mode; dated items are checked by
                        // the branch for the mode's ordinal, and an unknown ordinal aborts through
                        // failNoBranch.
                        if (itemDate == null) {
                            if (mode != DateSelectionMode.RECENT) {
                                continue
                            }
                        } else {
                            when (mode.ordinal) {
                                0 -> {
                                    // Ordinal 0 keeps the last seven days including today: with
                                    // today on the 10th, dates from the 4th to the 10th pass.
                                    if (itemDate.isBefore(today.minusDays(6L)) || itemDate.isAfter(today)) {
                                        continue
                                    }
                                }
                                1 -> {
                                    val selectedDate: LocalDate? = filter.selectedDate
                                    // Ordinal 1 keeps only items on the exact selected date and
                                    // drops all items when no date is selected.
                                    if (selectedDate == null || itemDate != selectedDate) {
                                        continue
                                    }
                                }
                                2 -> {
                                    val rangeStart: LocalDate? = filter.rangeStart
                                    val rangeEnd: LocalDate? = filter.rangeEnd
                                    // Ordinal 2 keeps dates inside the range, both ends inclusive,
                                    // and drops all items if either end is unset.
                                    if (rangeStart == null || rangeEnd == null || itemDate.isBefore(rangeStart) || itemDate.isAfter(rangeEnd)) {
                                        continue
                                    }
                                }
                                else -> {
                                    Preconditions6.failNoBranch()
                                    return null
                                }
                            }
                        }
                        filtered.add(item)
                    }
                    return filtered
                }
            }
            12 -> {
                val itemsState = this.thirdArg as StateValue
                val filterList = this.firstArg as List<*>?
                var calls = this.secondArg as List<*>?
                val items = itemsState.getValue() as List<*>
                // When filterList is non-null, calls are replaced by EmptyLists.INSTANCE;
                // otherwise calls must be non-null or the !! below throws.
                if (filterList != null) {
                    calls = EmptyLists.INSTANCE
                }
                val callList: List<*> = calls!!
                val messageItems = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(items, 10))
                for (element in items) {
                    val entry: UpdateStateAdapter = element as UpdateStateAdapter
                    val sentAt: Long? = entry.sentAtMillis
                    val scheduledFor = entry.scheduledFor
                    // The sort key is sentAtMillis when it is positive. Otherwise a scheduledFor
                    // of SENDING_NOW gives Long.MAX_VALUE, and any other value is converted by
                    // TimestampParser.toEpochMillis. For example, sentAt 0 with SENDING_NOW yields
                    // Long.MAX_VALUE.
                    val sortKey: Long = if (sentAt != null) {
                        val positive: Long? =
                            if (sentAt > 0L) sentAt else null
                        positive ?: if (scheduledFor == "SENDING_NOW") java.lang.Long.MAX_VALUE else TimestampParser.toEpochMillis(scheduledFor)
                    } else {
                        if (scheduledFor == "SENDING_NOW") java.lang.Long.MAX_VALUE else TimestampParser.toEpochMillis(scheduledFor)
                    }
                    messageItems.add(
                        MessageItem(
                            entry.id,
                            entry.recipientId,
                            entry.localId,
                            entry.text,
                            entry.outgoing,
                            sentAt,
                            scheduledFor,
                            sortKey,
                            DateResolver.localDateOf(entry.scheduledFor, entry.sentAtMillis)
                        )
                    )
                }
                // Each call becomes a CallItem keyed by its createdAt converted to epoch millis,
                // with its local date resolved without a sent time.
                val callItems = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(callList, 10))
                for (element in callList) {
                    val callInfo: CallInfo = element as CallInfo
                    callItems.add(
                        CallItem(
                            callInfo,
                            TimestampParser.toEpochMillis(callInfo.createdAt),
                            callInfo.createdAt,
                            DateResolver.localDateOf(callInfo.createdAt, null)
                        )
                    )
                }
                // Calls and messages are merged into one list, calls first, and ordered by
                // ItemComparator(13).
                return CollectionUtils.sortedWith(CollectionUtils.plus(callItems, messageItems), ItemComparator(13))
            }
            11 -> {
                val messages = this.thirdArg as List<*>
                val userKey = this.firstArg as String
                val edits = this.secondArg as Map<Any?, Any?>
                val chatMessages = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(messages, 10))
                for (element in messages) {
                    val discussionMessage: QuickDiscussionMessage = element as QuickDiscussionMessage
                    // Messages that E2eeV2Codec reports as encrypted are decrypted with a key
                    // derived from the discussion id, sender and userKey. Any exception yields the
                    // fixed text Unable to decrypt message, so one bad message does not fail the
                    // whole list. Other messages go through MessageDecryptor.decode.
                    val text = if (E2eeV2Codec.isEncrypted(discussionMessage.encryptedMessage)) {
                        try {
                            val key: ByteArray = E2eeV2Codec.deriveKey(
                                discussionMessage.discussionId,
                                discussionMessage.sender,
                                userKey
                            )
                            E2eeV2Codec.decrypt(discussionMessage.encryptedMessage, key)
                        } catch (e: Exception) {
                            "Unable to decrypt message"
                        }
                    } else {
                        MessageDecryptor.decode(discussionMessage.encryptedMessage)
                    }
                    // The id is shifted by 1,000,000,000 and capped at Int.MAX_VALUE before toInt,
                    // so the conversion cannot wrap. For example, id 5 becomes 1000000005, while
                    // id 1500000000 gives 2500000000 and is capped to 2147483647.
                    var offsetId = discussionMessage.id + 1000000000L
                    if (offsetId > 2147483647L) {
                        offsetId = 2147483647L
                    }
                    val sender: String = discussionMessage.sender
                    var chatMessage = ChatMessage(
                        offsetId.toInt(), sender, text, null, null, null, null, null, null, null, null, null,
                        null, null, discussionMessage.createdAt, discussionMessage.isDeleted,
                        discussionMessage.isDelivered, discussionMessage.isRead
                    )
                    // Edits are looked up by the original discussion id, not the shifted one, and
                    // replace only the message text.
                    val edited = edits[discussionMessage.id] as String?
                    if (edited != null) {
                        chatMessage = chatMessage.copy(message = edited)
                    }
                    chatMessages.add(chatMessage)
                }
                return chatMessages
            }
            10 -> {
                val discussionState = this.thirdArg as QuickDiscussionState
                val context = this.firstArg as Context
                val recorder = this.secondArg as Recorder
                // An invite is requested only when no discussion is current and the discussion
                // state holds none; otherwise a short toast (duration 0) is shown.
                if (discussionState.currentDiscussion() != null || discussionState.discussion.getValue() as QuickDiscussion? != null) {
                    Toast.makeText(
                        context,
                        "Close current temporary discussion before inviting someone else.",
                        0
                    )
                        .show()
                } else {
                    recorder.inviteRequested.setValue(true)
                }
                return Unit
            }
            9 -> {
                val hiddenState = this.secondArg as MutableState3
                val info: ScheduledConferenceInfo = this.thirdArg as ScheduledConferenceInfo
                val selectionState = this.firstArg as MutableState3
                // The conference id is added to the hidden set through SetUtils.combine, then the
                // selection is cleared.
                hiddenState.setValue(SetUtils.combine(hiddenState.getValue() as Set<Any?>?, info.id))
                selectionState.setValue(null)
                return Unit
            }
            8 -> {
                val messages = this.thirdArg as List<*>
                val sender = this.firstArg as String?
                val showAll = this.secondArg as MutableState3
                if (!messages.isEmpty()) {
                    val iterator = messages.listIterator()
                    while (iterator.hasNext()) {
                        val message: ChatMessage = iterator.next() as ChatMessage
                        // Returns true at the first message that meets all of these: a positive
                        // id, from sender, neither deleted nor restored, and either showAll is
                        // true or the message is still undelivered or unread. An empty list gives
                        // false.
                        if (message.id > 0 && message.sender == sender && !message.isDeleted && !message.isRestored &&
                            ((showAll.getValue() as Boolean) || !message.isDelivered || !message.isRead)
                        ) {
                            return true
                        }
                    }
                    return false
                }
                return false
            }
            7 -> {
                val messages = this.thirdArg as List<*>
                val peer = this.firstArg as String?
                val ownName = this.secondArg as String?
                if (!messages.isEmpty()) {
                    val iterator = messages.listIterator()
                    while (iterator.hasNext()) {
                        val message: ChatMessage = iterator.next() as ChatMessage
                        // Looks for an unread, non-deleted, non-restored message with a positive
                        // id from peer; when peer equals ownName both sender checks cannot hold,
                        // so the result is false.
                        if (message.id > 0 && !message.isDeleted && !message.isRestored && !message.isRead &&
                            message.sender == peer && message.sender != ownName
                        ) {
                            return true
                        }
                    }
                    return false
                }
                return false
            }
            6 -> {
                val sessionState = this.thirdArg as ChatSessionState
                val message: ChatMessage = this.firstArg as ChatMessage
                val callback = this.secondArg as Callback
                // Editing starts only when none is in progress. The draft gets the message text
                // with a collapsed selection at its end, so a 5-character text packs (5, 5), and
                // the message is recorded as edited. The callback runs in either case.
                if (!sessionState.isEditing()) {
                    val text: String = message.message
                    val length = message.message.length
                    val range = RangePacking.pack(length, length)
                    sessionState.draftState.setValue(ChatRangeRequest(range, text, 4))
                    sessionState.editedMessage.setValue(message)
                }
                callback.invoke()
                return Unit
            }
            5 -> {
                val context = this.thirdArg as Context
                val message: ChatMessage = this.firstArg as ChatMessage
                val callback = this.secondArg as Callback
                val clipboardManager: ClipboardManager =
                    context.getSystemService("clipboard") as ClipboardManager
                // On API 33 and above the clip carries the IS_SENSITIVE extra, which Android uses
                // to hide the clipboard preview; older versions get a plain clip.
                val clip = ClipData.newPlainText("Hashi message", message.message)
                if (Build.VERSION.SDK_INT >= 33) {
                    val persistableBundle = PersistableBundle()
                    persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true)
                    clip.description.extras = persistableBundle
                }
                clipboardManager.setPrimaryClip(clip)
                Toast.makeText(context, "Message copied", 0).show()
                callback.invoke()
                return Unit
            }
            4 -> {
                val playerState = this.secondArg as MutableState3
                val playingState = this.thirdArg as MutableState3
                val positionState = this.firstArg as Counter
                // Seeking happens only while a player exists and is playing; negative positions
                // are clamped to 0, and any throwable from seekTo is caught so the action still
                // returns Unit.
                val mediaPlayer = playerState.getValue() as MediaPlayer?
                if (mediaPlayer != null && playingState.getValue() as Boolean) {
                    try {
                        val position: Int = positionState.intValue()
                        mediaPlayer.seekTo(if (position < 0) 0 else position)
                    } catch (e: Throwable) {
                    }
                }
                return Unit
            }
            3 -> {
                val action = this.thirdArg as Action2
                val startState = this.secondArg as MutableState3
                val endState = this.firstArg as MutableState3
                val localDate = startState.getValue() as LocalDate?
                val localDate2 = endState.getValue() as LocalDate?
                if (localDate != null && localDate2 != null) {
                    // The action receives the start date, then the end date, and runs only when
                    // both are set.
                    action.invoke(localDate, localDate2)
                }
                return Unit
            }
            2 -> {
                val map = this.thirdArg as Map<Any?, Any?>
                val chatMessage = this.firstArg as ChatMessage
                val fallbackMap = this.secondArg as Map<Any?, Any?>
                // The id is looked up in map first, and fallbackMap is consulted only when that
                // gives null; the result is null if neither has it.
                val index = map[chatMessage.id] as Int?
                return index ?: fallbackMap[chatMessage.id] as Int?
            }
            1 -> {
                val runner = this.thirdArg as ConferenceRunner
                val context = this.firstArg as Context
                val openState = this.secondArg as MutableState3
                // More than five participants shows a long toast (duration 1) and leaves the
                // picker as it is. For example, 6 participants are rejected, while 5 hide the
                // picker and set openState to true.
                if (runner.participants().size > 5) {
                    Toast.makeText(
                        context,
                        "Scheduled conferences support up to 6 users.",
                        1
                    )
                        .show()
                } else {
                    runner.setPickerVisible(false)
                    openState.setValue(true)
                }
                return Unit
            }
            0 -> {
                val sink = this.thirdArg as ResultSink
                val scope = this.firstArg as TaskScope
                val busyState = this.secondArg as MutableState3
                // ResultSinkTask is launched and the busy flag cleared only while the sink is
                // pending; otherwise nothing changes.
                if (sink.isPending()) {
                    ScopeLauncher.launch(scope, null, null, ResultSinkTask(sink, null, 0), 3)
                    busyState.setValue(false)
                }
                return Unit
            }
            else -> {
                val context = this.thirdArg as Context
                // Reached for any kind not listed above, it opens a date picker set to millis
                // converted in the system zone, or to now when millis is null.
                val millis = this.firstArg as Long?
                val onPicked = this.secondArg as Consumer2
                // onPicked is wrapped in MapKeyCollection(20, ...) and passed to DateSetListener
                // together with the starting date-time.
                val pickedCallback = MapKeyCollection(20, onPicked)
                var dateTime: LocalDateTime? = null
                if (millis != null) {
                    dateTime = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDateTime()
                }
                if (dateTime == null) {
                    dateTime = LocalDateTime.now()
                }
                val listener = DateSetListener(
                    context,
                    dateTime,
                    pickedCallback
                )
                // DatePickerDialog takes a zero-based month, so monthValue is reduced by one;
                // March, month 3, is passed as 2.
                DatePickerDialog(
                    context,
                    listener,
                    dateTime.year,
                    dateTime.monthValue - 1,
                    dateTime.dayOfMonth
                ).show()
                return Unit
            }
        }
    }
}
