package unnamed

import android.content.Context
import com.torrolio.app.model.AudioProfile
import org.webrtc.CameraVideoCapturer
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer

/** The live conference's WebRTC mesh as the start coroutine builds it: the manager's media under the names it uses. */
class ConferenceClient(
    context: Context,
    audioProfile: AudioProfile,
    servers: List<*>,
    listener: MessageSender,
    audioOnly: Boolean
) : ConferenceManager(context, audioProfile, servers, listener, audioOnly) {
    /** Set once the factory and the local tracks are built. */
    var initialized = false

    var factory: PeerConnectionFactory?
        get() = peerConnectionFactory
        set(value) { peerConnectionFactory = value }

    var videoCapturer: VideoCapturer?
        get() = cameraCapturer
        set(value) { cameraCapturer = value as? CameraVideoCapturer }

    var textureHelper: SurfaceTextureHelper?
        get() = surfaceTextureHelper
        set(value) { surfaceTextureHelper = value }

    val captureWidth: Int get() = videoWidth
    val captureHeight: Int get() = videoHeight
    val captureFps: Int get() = videoFps

    fun attachLocalRenderer(renderer: SurfaceViewRenderer) {
        setLocalRenderer(renderer)
    }
}
