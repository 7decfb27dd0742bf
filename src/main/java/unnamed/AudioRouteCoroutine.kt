/*
 * Implements four suspendable pointer-input handlers in one coroutine class, with caseId fixed at
 * construction choosing which body invoke, create and invokeSuspend run. invoke asks create for a
 * fresh instance, which copies the captured objects in target, saved and carried and stores the
 * scope argument in eventScope, then starts it with invokeSuspend. invokeSuspend is a resumable
 * state machine: label records where it stopped, and before each awaitEvent or helper call the
 * live locals are parked in eventScope, saved and carried so that the next resume can restore
 * them. When an awaited call returns COROUTINE_SUSPENDED the method returns the same marker and is
 * later resumed with the awaited value as result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class for several gesture bodies; caseId selects which one an instance runs.
class AudioRouteCoroutine : ContinuationBase, Function2<SessionScope, Continuation<Any?>, Any?> {
    /**
     * Resume point of the state machine: 0 means not started, and higher values name the
     * suspension the next invokeSuspend call continues from. A value a case does not handle makes
     * invokeSuspend report an illegal state and return null.
     */
    var label: Int = 0
    /**
     * Holds the SessionScope given to create; every case reads it back on resume, and case 2 sets
     * it to null before its final handler call, since nothing after labels 2 and 3 reads it.
     */
    var eventScope: Any? = null
    /**
     * create only ever produces 0, 1, 2 or 3; invoke, create and invokeSuspend send any value
     * other than 0, 1 and 2 to their last branch.
     */
    val caseId: Int
    /**
     * Slot reused per case: the TaskScope for launching jobs in case 0, the AnimationHolder in
     * case 2, the latest up change (null until a release is seen) in case 1, and the down change
     * in case 3.
     */
    var saved: Any? = null
    /**
     * The object each case acts on: a ResultSink in case 0, a ChatViewModel in case 1, a
     * TransferCallback in case 2 and a StylusGestureNode in case 3. Cases 1 and 3 capture nothing
     * else, so create passes only this value to the generic constructor.
     */
    val target: Any?
    var carried: Any? = null

    /**
     * Case-2 constructor: the three callbacks go into carried, saved and target, and create later
     * casts them back from those slots in the same order.
     */
    constructor(
        callback: GestureCallback,
        holder: AnimationHolder,
        transfer: TransferCallback,
        completion: Continuation<Any?>?
    ) : super(completion) {
        caseId = 2
        carried = callback
        saved = holder
        target = transfer
    }

    /**
     * Case-0 constructor: keeps the TaskScope used to launch jobs in saved and the sink in target,
     * leaving carried free for the pass value.
     */
    constructor(scope: TaskScope, sink: ResultSink, completion: Continuation<Any?>?) : super(completion) {
        caseId = 0
        saved = scope
        target = sink
    }

    /**
     * Generic constructor used by create for cases 1 and 3, where target is the only captured
     * value and saved and carried start empty.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, caseId: Int) : super(completion) {
        this.caseId = caseId
        this.target = target
    }

    /**
     * Every branch builds a fresh copy through create, with scope becoming its eventScope, and
     * runs it until it first suspends or finishes. Case 0 returns COROUTINE_SUSPENDED directly;
     * its body loops on events and returns only that marker once started, so the result is the
     * same.
     */
    override fun invoke(scope: SessionScope, completion: Continuation<Any?>): Any? {
        val kind = caseId
        val unit = Unit
        return when (kind) {
            0 -> {
                (create(completion, scope) as AudioRouteCoroutine).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }

            1 -> (create(completion, scope) as AudioRouteCoroutine).invokeSuspend(unit)

            2 -> (create(completion, scope) as AudioRouteCoroutine).invokeSuspend(unit)

            else -> (create(completion, scope) as AudioRouteCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies this instance's captures into a new coroutine with the same caseId, binding
     * completion as its continuation and value as eventScope. The casts fix the type each slot
     * must hold, so a slot of the wrong type fails here with ClassCastException rather than later
     * inside invokeSuspend.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = caseId
        val target = this.target
        return when (kind) {
            0 -> {
                val coroutine = AudioRouteCoroutine(saved as TaskScope, target as ResultSink, completion)
                coroutine.eventScope = value
                coroutine
            }

            1 -> {
                val coroutine = AudioRouteCoroutine(target as ChatViewModel, completion, 1)
                coroutine.eventScope = value
                coroutine
            }

            2 -> {
                val coroutine = AudioRouteCoroutine(
                    carried as GestureCallback,
                    saved as AnimationHolder,
                    target as TransferCallback,
                    completion
                )
                coroutine.eventScope = value
                coroutine
            }

            else -> {
                val coroutine = AudioRouteCoroutine(target as StylusGestureNode, completion, 3)
                coroutine.eventScope = value
                coroutine
            }
        }
    }

    /**
     * Runs the body chosen by caseId from the point stored in label. result is the value of the
     * call that last suspended and goes through throwOnFailure before use. Both pass values are
     * read once up front so each case can pick EmitState.Main or EmitState.Initial for its waits.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = caseId
        val mainPass = EmitState.Main
        val initialPass = EmitState.Initial
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        when (kind) {
            // Case 0 watches events on the Main pass for as long as the coroutine lives. When the
            // first change of an event has toolType 2, event type 4 launches a DispatchedJob for
            // the sink in the saved TaskScope and type 5 calls dismiss on the sink. Any other
            // event is ignored.
            0 -> {
                val sink = target as ResultSink
                val state = label
                var pass = mainPass
                val scope: SessionScope
                var event: Any?
                if (state != 0) {
                    if (state != 1) {
                        Preconditions6.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pass = carried as EmitState
                    scope = eventScope as SessionScope
                    ResultUtils.throwOnFailure(result)
                    event = result
                } else {
                    // First run: scope and pass are parked and label is set to 1 before
                    // suspending, so the resume branch above can restore them.
                    ResultUtils.throwOnFailure(result)
                    scope = eventScope as SessionScope
                    eventScope = scope
                    carried = pass
                    label = 1
                    event = scope.awaitEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                // Handles one event, then parks state and waits for the next; the loop exits only
                // when awaitEvent suspends, so this case never completes with Unit.
                do {
                    val flow = event as FlowState
                    // Only the first change of the event is looked at; an event whose first change
                    // has any other toolType takes no action but still waits for the next event.
                    if ((flow.changes[0] as ClockState).toolType == 2) {
                        val type = flow.type
                        if (type == 4) {
                            Launchers.launch(saved as TaskScope, null, null, DispatchedJob(sink, null, 1), 3)
                        } else if (type == 5) {
                            sink.dismiss()
                        }
                    }
                    eventScope = scope
                    carried = pass
                    label = 1
                    event = scope.awaitEvent(pass, this)
                } while (event !== suspended)
                return suspended
            }

            // Case 1 measures one drag on the Initial pass: it waits for a first down, resets the
            // view model's offset, then reads events until one in which every change reports
            // changedToUp. It then stores that event's first change position minus the down
            // position in offset and finishes with Unit.
            1 -> {
                val offset = (target as ChatViewModel).offset
                val state = label
                val down: ClockState
                var up: ClockState?
                val scope: SessionScope
                var event: Any?
                if (state == 2) {
                    up = saved as ClockState?
                    down = carried as ClockState
                    scope = eventScope as SessionScope
                    ResultUtils.throwOnFailure(result)
                    event = result
                } else {
                    val first: Any?
                    if (state == 1) {
                        scope = eventScope as SessionScope
                        ResultUtils.throwOnFailure(result)
                        first = result
                    } else if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        scope = eventScope as SessionScope
                        eventScope = scope
                        label = 1
                        first = TaskWaiter.awaitFirstDown(scope, false, initialPass, this)
                        if (first === suspended) {
                            return suspended
                        }
                    } else {
                        Preconditions6.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = first as ClockState
                    // Offset is cleared once per gesture, at the down, and is not written again
                    // until the release, so intermediate moves leave it at zero.
                    offset.setValue(Duration2(0L))
                    // up starts as null so the loop below keeps waiting until an event is found in
                    // which every change is up.
                    up = null
                    eventScope = scope
                    carried = down
                    saved = up
                    label = 2
                    event = scope.awaitEvent(initialPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    val flow = event as FlowState
                    val changes = flow.changes
                    val size = changes.size
                    var index = 0
                    // Scans the changes and stops at the first one not yet up; reaching the end
                    // means all went up, and changes[0] becomes the release. For example, with two
                    // changes where only the first is up, the scan stops at index 1, up stays null
                    // and the coroutine waits for another event.
                    while (true) {
                        if (index >= size) {
                            up = flow.changes[0] as ClockState
                            break
                        }
                        if (!PointerChecks.changedToUp(changes[index] as ClockState)) {
                            break
                        }
                        index++
                    }
                    val released = up
                    if (released != null) {
                        // The stored value is the release position minus the down position as
                        // computed by Duration2.minus, and returning Unit ends this gesture.
                        offset.setValue(Duration2(Duration2.minus(released.position, down.position)))
                        return unit
                    }
                    // No release yet: down and up are parked again and the coroutine suspends with
                    // label 2.
                    eventScope = scope
                    carried = down
                    saved = up
                    label = 2
                    event = scope.awaitEvent(initialPass, this)
                } while (event !== suspended)
                return suspended
            }

            // Case 2 waits for one gesture event and routes it. A mouse event whose buttons share
            // a bit with 0x21 and none of whose changes is consumed goes to handleMouseGesture
            // with the callback and holder. Any other mouse event ends with Unit, and a non-mouse
            // event goes to handleTouchGesture with the transfer callback.
            2 -> {
                val state = label
                val scope: SessionScope
                val event: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            Preconditions6.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    scope = eventScope as SessionScope
                    ResultUtils.throwOnFailure(result)
                    event = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = eventScope as SessionScope
                    eventScope = scope
                    label = 1
                    event = ChatListKt.awaitGestureEvent(scope, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                val flow = event as FlowState
                if (ChatListKt.isMouse(flow) && (flow.buttons and 0x21) != 0) {
                    val changes = flow.changes
                    val size = changes.size
                    var index = 0
                    // One consumed change is enough to stop the scan and skip the mouse handler;
                    // only when the scan reaches the end untouched is the handler called.
                    while (true) {
                        if (index >= size) {
                            val callback = carried as GestureCallback
                            val holder = saved as AnimationHolder
                            eventScope = null
                            label = 2
                            // The handler's own suspension is passed through with label 2; when it
                            // returns without suspending, the case completes at once.
                            if (ChatListKt.handleMouseGesture(scope, callback, holder, flow, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if ((changes[index] as ClockState).isConsumed()) {
                            break
                        }
                        index++
                    }
                }
                if (ChatListKt.isMouse(flow)) {
                    return unit
                }
                // Touch path: the same tail call as the mouse path, but with the transfer callback
                // and label 3.
                val transfer = target as TransferCallback
                eventScope = null
                label = 3
                if (ChatListKt.handleTouchGesture(scope, transfer, flow, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                // Case 3 serves the StylusGestureNode: after a first down it continues only for
                // toolType 3 or 4, then follows that pointer until it moves beyond the touch slop
                // before the long-press timeout. At that point it deals with focus unless
                // interceptAll is set, triggers the node's callback, and consumes every later
                // change of that pointer until none is pressed.
                val node = target as StylusGestureNode
                val state = label
                val down: ClockState
                val scope: SessionScope
                var event: Any? = null
                // Label 3: resumed in the consuming phase after the callback fired; only down and
                // scope are needed there.
                if (state == 3) {
                    down = saved as ClockState
                    scope = eventScope as SessionScope
                    ResultUtils.throwOnFailure(result)
                    event = result
                } else {
                    val pass: EmitState
                    var moveEvent: Any?
                    if (state == 2) {
                        pass = carried as EmitState
                        down = saved as ClockState
                        scope = eventScope as SessionScope
                        ResultUtils.throwOnFailure(result)
                        moveEvent = result
                    } else {
                        val first: Any?
                        if (state == 1) {
                            scope = eventScope as SessionScope
                            ResultUtils.throwOnFailure(result)
                            first = result
                        } else if (state == 0) {
                            ResultUtils.throwOnFailure(result)
                            scope = eventScope as SessionScope
                            eventScope = scope
                            label = 1
                            first = TaskWaiter.awaitFirstDown(scope, true, initialPass, this)
                            if (first === suspended) {
                                return suspended
                            }
                        } else {
                            Preconditions6.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        down = first as ClockState
                        val toolType = down.toolType
                        val position = down.position
                        // A down with any other toolType ends the case at once with Unit, without
                        // waiting for further events.
                        if (toolType != 3 && toolType != 4) {
                            return unit
                        }
                        // Positions and sizes pack x / width in the high 32 bits and y / height in the low 32 bits.
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        // Checks the down position against the scope's bounds: x must lie in [0,
                        // width) and y in [0, height). For example, bounds of 200 by 100 and a
                        // down at (150, 120) fail on y.
                        val inBounds = java.lang.Float.intBitsToFloat(xBits) >= 0.0f
                                && java.lang.Float.intBitsToFloat(xBits) < (scope.bounds.packedSize shr 32).toInt().toFloat()
                                && java.lang.Float.intBitsToFloat(yBits) >= 0.0f
                                && java.lang.Float.intBitsToFloat(yBits) < (0xffffffffL and scope.bounds.packedSize).toInt().toFloat()
                        // A down inside the bounds, or any down when interceptAll is set, listens
                        // on the Initial pass; others use the Main pass. The chosen pass is reused
                        // for every wait until the callback fires.
                        pass = if (node.interceptAll || inBounds) initialPass else mainPass
                        eventScope = scope
                        saved = down
                        carried = pass
                        label = 2
                        moveEvent = scope.awaitEvent(pass, this)
                        if (moveEvent === suspended) {
                            return suspended
                        }
                    }
                    // Waiting phase: each event is searched for an unconsumed, still-pressed
                    // change whose id equals the down's id.
                    waiting@ while (true) {
                        val flow = moveEvent as FlowState
                        val changes = flow.changes
                        val size = changes.size
                        var index = 0
                        while (true) {
                            var change: ClockState?
                            if (index < size) {
                                val candidate = changes[index] as ClockState
                                if (candidate.isConsumed() || !PointerIds.areEqual(candidate.id, down.id) || !candidate.pressed) {
                                    index++
                                    continue
                                }
                                change = candidate
                            } else {
                                change = null
                            }
                            // The wait is given up, with change set to null and then Unit
                            // returned, when no matching change is left, when the long-press
                            // timeout has passed since the down, or when the event is canceled.
                            // For example, with a timeout of 500 a change 600 ms after the down
                            // ends the case without firing.
                            if (change == null
                                || change.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration().longPressTimeoutMillis()
                                || EventChecks.isCanceled(flow)
                            ) {
                                change = null
                            } else if (!(Duration2.distance(Duration2.minus(change.position, down.position))
                                        > scope.viewConfiguration().touchSlop())
                            ) {
                                // Still within the touch slop: keep waiting for movement.
                                eventScope = scope
                                saved = down
                                carried = pass
                                label = 2
                                moveEvent = scope.awaitEvent(pass, this)
                                if (moveEvent === suspended) {
                                    return suspended
                                }
                                // Leaves the inner scan so the outer waiting loop starts again
                                // with the newly awaited event.
                                break
                            }
                            if (change == null) {
                                return unit
                            }
                            if (!node.interceptAll) {
                                // Focus handling: the node itself if it is a focus target, else the first one below it.
                                val direction = TypedLambdaFunction.INSTANCE_11
                                var current: Node2? = node.node
                                var stack: NodeStack<Node2>? = null
                                // node.node and its delegates are examined first: a single
                                // delegate whose kindSet has bit 0x400 is followed directly, while
                                // two or more are pushed on stack and taken back one at a time
                                // through FocusOwner.pop. When current is null, the search moves
                                // on to the children of node.node.
                                search@ while (true) {
                                    if (current == null) {
                                        if (!node.node.isAttached) {
                                            InlineChecks.throwIllegalState("visitChildren called on an unattached node")
                                        }
                                        // Children are searched depth-first with an explicit
                                        // NodeStack backed by a 16-slot array, seeded with the
                                        // node's child or, when it has none, with what
                                        // FocusOwner.addChildren adds for it.
                                        val branches = NodeStack(arrayOfNulls<Node2>(16))
                                        val self = node.node
                                        val child = self.child
                                        if (child == null) {
                                            FocusOwner.addChildren(branches, self)
                                        } else {
                                            branches.add(child)
                                        }
                                        branchLoop@ while (true) {
                                            var remaining = branches.size
                                            if (remaining == 0) {
                                                break
                                            }
                                            remaining--
                                            val removed = branches.removeAt(remaining) as Node2
                                            // When removed's aggregateChildKindSet lacks bit
                                            // 0x400, its children are queued and the next branch
                                            // is taken; otherwise its child chain is walked below.
                                            if ((removed.aggregateChildKindSet and 0x400) == 0) {
                                                FocusOwner.addChildren(branches, removed)
                                                continue
                                            }
                                            var entry: Node2? = removed
                                            // Walks down the child chain to the first entry whose
                                            // kindSet has bit 0x400; that entry and its delegates
                                            // are resolved the same way as current, and the first
                                            // FocusTargetNode reached ends the whole search. A
                                            // chain that runs out without one moves on to the next
                                            // branch.
                                            chainLoop@ while (true) {
                                                if (entry == null) {
                                                    continue@branchLoop
                                                }
                                                if ((entry.kindSet and 0x400) != 0) {
                                                    var nested: NodeStack<Node2>? = null
                                                    while (entry != null) {
                                                        if (entry is FocusTargetNode) {
                                                            // A target that has focus is released; one without
                                                            // it is passed to SendChannelUtils.dispatch with 7
                                                            // and direction. Either way only this one target is
                                                            // acted on.
                                                            if (entry.getFocusState().hasFocus) {
                                                                FocusTargetNode.release(entry)
                                                                break@chainLoop
                                                            }
                                                            SendChannelUtils.dispatch(entry, 7, direction)
                                                            break@chainLoop
                                                        }
                                                        if ((entry.kindSet and 0x400) != 0 && entry is BaseSession) {
                                                            var delegate: Node2? = entry.delegate
                                                            var count = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        entry = delegate
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = NodeStack(arrayOfNulls<Node2>(16))
                                                                        }
                                                                        if (entry != null) {
                                                                            nested.add(entry)
                                                                            entry = null
                                                                        }
                                                                        nested.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (count == 1) {
                                                                continue
                                                            }
                                                        }
                                                        entry = FocusOwner.pop(nested)
                                                    }
                                                    continue@branchLoop
                                                }
                                                entry = entry.child
                                            }
                                            break
                                        }
                                        break
                                    }
                                    // Same handling as in the child search: the first
                                    // FocusTargetNode found, starting from node.node itself, is
                                    // the only one released or dispatched to.
                                    if (current is FocusTargetNode) {
                                        if (current.getFocusState().hasFocus) {
                                            FocusTargetNode.release(current)
                                            break
                                        }
                                        SendChannelUtils.dispatch(current, 7, direction)
                                        break
                                    }
                                    if ((current.kindSet and 0x400) != 0 && current is BaseSession) {
                                        var delegate: Node2? = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeStack(arrayOfNulls<Node2>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = FocusOwner.pop(stack)
                                }
                            }
                            // After the focus step the callback fires exactly once, the change
                            // that crossed the slop is consumed, and the coroutine moves to label
                            // 3 on the Initial pass.
                            node.callback.trigger()
                            change.consume()
                            eventScope = scope
                            saved = down
                            carried = null
                            label = 3
                            event = scope.awaitEvent(initialPass, this)
                            if (event === suspended) {
                                return suspended
                            }
                            break@waiting
                        }
                    }
                }
                // Consuming phase: in each further event the pressed, unconsumed change with the
                // down's id is consumed; once an event has no such change the case ends with Unit.
                do {
                    val changes = (event as FlowState).changes
                    val size = changes.size
                    var index = 0
                    var match: Any? = null
                    while (true) {
                        if (index >= size) {
                            match = null
                            break
                        }
                        match = changes[index]
                        val candidate = match as ClockState
                        if (!candidate.isConsumed() && PointerIds.areEqual(candidate.id, down.id) && candidate.pressed) {
                            break
                        }
                        index++
                    }
                    val change = match as ClockState?
                    if (change == null) {
                        return unit
                    }
                    change.consume()
                    eventScope = scope
                    saved = down
                    carried = null
                    label = 3
                    event = scope.awaitEvent(initialPass, this)
                } while (event !== suspended)
                return suspended
            }
        }
    }
}
