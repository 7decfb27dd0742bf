/*
 * Keeps at most one open session and reports its start and end to an event sink. Events of type 4
 * and 5 start and end it in coroutines, while cleanup and stop close it through a non-suspending
 * emit.
 */
package unnamed

import kotlinx.coroutines.launch

class CallRelayController(@JvmField var flow: EventSink) : r73(), SessionContract {
    @JvmField
    var activeSession: SessionStart? = null

    suspend fun ensureSession() {
        if (activeSession == null) {
            val newSession = SessionStart()
            flow.emit(newSession)
            activeSession = newSession
        }
    }

    suspend fun endSession() {
        activeSession?.let { session ->
            flow.emit(SessionEnd(session))
            activeSession = null
        }
    }

    override fun onCleanup() {
        closeSession()
    }

    // Ends the active session without suspending.
    fun closeSession() {
        activeSession?.let { session ->
            flow.tryEmit(SessionEnd(session))
            activeSession = null
        }
    }

    override fun onEvent(event: FlowState, state: EmitState, sequenceNumber: Long) {
        // Events in any state other than Main are ignored, so they never open or end a session.
        if (state != EmitState.Main) return
        when (event.type) {
            4 -> u0().launch { ensureSession() }
            5 -> u0().launch { endSession() }
        }
    }

    override fun onStop() {
        closeSession()
    }
}
