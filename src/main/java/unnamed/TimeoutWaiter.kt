package unnamed

// Waits for the first state that is at least 40 ms later than the given one.
suspend fun awaitDeadline(scope: SessionScope, clock: ClockState): ClockState {
    scope.configuration!!
    // For example, now = 1000 gives a deadline of 1040. Earlier states are skipped.
    val deadline = clock.now + 40L
    var current: ClockState
    do {
        current = awaitNextState(scope)
    } while (current.now < deadline)
    return current
}
