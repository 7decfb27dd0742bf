/*
 * Forwards transport states, transport events and session events from connectionOwner's flows to
 * its matching handlers; each collect method suspends for as long as its flow keeps emitting.
 */
package unnamed

class ConnectionReleaser(connectionOwner: ConnectionOwner) {

    private val connectionOwner = connectionOwner

    suspend fun collectState() {
        connectionOwner.services.stateFlow.delegate.collect { target ->
            connectionOwner.handleTransportState(target)
        }
    }

    suspend fun collectEvents() {
        connectionOwner.services.eventSource.flow.collect { target ->
            connectionOwner.handleTransportEvent(target)
        }
    }

    suspend fun awaitSession() {
        val targetHolder = ResultHolder(0)
        val target: SessionHolder?
        val result: ProgressHolder?

        // Read session and state together under the owner's lock
        synchronized(connectionOwner.lock) {
            target = connectionOwner.session
            targetHolder.value = connectionOwner.stateValue
            result = targetHolder.value as ProgressHolder?
        }

        // Collection runs outside the lock, since a synchronized block cannot contain a
        // suspension; it is skipped when either the session or the state snapshot is null.
        if (target != null && result != null) {
            target.flow.collect { event ->
                connectionOwner.handleSessionEvent(event, targetHolder)
            }
        }
    }
}
