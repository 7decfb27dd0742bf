package unnamed

import com.torrolio.app.MainActivity

// MainActivity's answered-call fields under the names the accept action uses; resumeIncomingCall reads them.

var MainActivity.acceptedCallId: Int
    get() = callId
    set(value) { callId = value }

var MainActivity.currentCallId: Int
    get() = callId
    set(value) { callId = value }

/** "accepted" makes resumeIncomingCall answer the call. */
var MainActivity.callState: String?
    get() = callAction
    set(value) { callAction = value }

/** "audio" or "video". */
var MainActivity.callType: String?
    get() = mediaType
    set(value) { mediaType = value }

var MainActivity.isVideoCall: Boolean
    get() = callVideo
    set(value) { callVideo = value }

/** Microphone and camera in one request. */
val MainActivity.videoPermissionLauncher: PermissionLauncher get() = multiPermissionLauncher

val MainActivity.micPermissionLauncher: PermissionLauncher get() = recordAudioLauncher
