package unnamed

/**
 * One conference signal without SDP: send_conference_signal.php for room requestId from sender to
 * receiver, with roomId as its payload (SendConferenceSignalContinuation, variant 0).
 */
fun submitConferenceSignal(
    roomId: String,
    requestId: Long,
    baseUrl: String,
    sender: String,
    receiver: String,
    signalType: String
): Any? = SendConferenceSignalContinuation(baseUrl, requestId, sender, receiver, signalType, roomId, null).o(Unit)
