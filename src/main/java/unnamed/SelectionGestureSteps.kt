package unnamed

/*
 * The text field's selection gesture steps in the event form its gesture loop reads (FlowState, changes as
 * ClockState). They hand on to the steps of ChatListKt.kt, which read the session's InboxSnapshot form.
 */

/** The same event in the InboxSnapshot form: its pointers as ChatViewModel0. */
internal fun FlowState.toSnapshot(): InboxSnapshot = InboxSnapshot(
    changes.map { ChatViewModel0(it.id, it.uptimeMillis, it.position, it.pressed, it.previousPressed, it.type) }
)

/** awaitDown: the next event whose pointers all went down. */
suspend fun awaitDownEvent(scope: SessionScope): FlowState = FlowState(awaitSettledEvent(scope).changes)

/** isPrecisionPointer: every pointer of the event is a mouse. */
fun isPrecisionPointer(event: FlowState): Boolean = event.toSnapshot().allItemsAreType2

/** mouseSelection: the holder carries the click counter. */
suspend fun mouseSelection(scope: SessionScope, observer: ArrayBuilder, clicks: AnimationHolder, down: FlowState) {
    onTimelineUpdate(scope, observer, clicks.n as TapCounter, down.toSnapshot())
}

/** touchSelection. */
suspend fun touchSelection(scope: SessionScope, observer: TransferCallback, down: FlowState) {
    collectFirstItem(scope, observer, down.toSnapshot())
}
