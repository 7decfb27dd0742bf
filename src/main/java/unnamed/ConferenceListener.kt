package unnamed

import com.torrolio.app.ServerAddress

/** The signalling of one conference room: each signal to a peer goes out through send_conference_signal. */
class ConferenceListener(
    val manager: CallSessionManager2,
    val roomName: String,
    val roomId: Long,
    val userId: String,
    val onRemoteTrack: Any?,
    val onRemoteTrackEnded: Any?
) : MessageSender() {
    override fun sendSignal(peerId: String, type: String, payload: String) {
        si6.c(manager.scope, null, null,
            SendConferenceSignalContinuation(ServerAddress.base(), roomId, userId, peerId, type, payload, null), 3)
    }
}
