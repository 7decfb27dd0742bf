/*
 * Starts a conference session as a suspendable block: it fetches the room's server list through
 * ConferenceApi and, if the list is non-empty and the manager has no client yet, creates the audio
 * helper and a ConferenceClient. On the client's first setup it also builds its WebRTC factory,
 * audio track and, unless audio-only, a camera video track. It then joins the room and publishes
 * the manager's local state. invoke copies the constructor values into a new instance through
 * create and runs it, label 1 marks the suspension on fetchServers, and both normal exits set
 * manager.startJob to null.
 */
package unnamed

import android.content.Context
import com.torrolio.app.model.AudioProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import org.webrtc.AudioSource
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * Captures every input the start needs as constructor values, so create can rebuild an identical
 * coroutine; primaryHandler and secondaryHandler are only handed on to the ConferenceListener.
 */
class ConferenceStartCoroutine(
    val roomName: String,
    val participantId: Long,
    val manager: CallSessionManager2,
    val callerContext: Context,
    val audioProfile: AudioProfile,
    val enableAudio: Boolean,
    val token: String,
    val deviceId: String,
    val primaryHandler: Function2<Any?, Any?, Any?>,
    val secondaryHandler: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<TaskScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the fetch and 1 after fetchServers has suspended; any other value makes
     * invokeSuspend report an illegal state and return null.
     */
    var label: Int = 0

    /**
     * A fresh copy is started with a successful Result holding Unit, which sends it down the
     * label-0 branch.
     */
    override fun invoke(p0: TaskScope, p1: Continuation<Any?>): Any? {
        return (create(p1, p0) as ConferenceStartCoroutine).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val primaryHandler = this.primaryHandler
        val secondaryHandler = this.secondaryHandler
        return ConferenceStartCoroutine(
            roomName, participantId, manager, callerContext, audioProfile, enableAudio,
            token, deviceId, primaryHandler, secondaryHandler, completion
        )
    }

    /**
     * A failed Result is rethrown by getOrThrow before label is examined, so a failed fetch ends
     * the coroutine with that exception and startJob keeps its value.
     */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(outcome: kotlin.Result<Any?>): Any? {
        val result: Any? = outcome.getOrThrow()
        val state = label
        val fetched: Any?
        if (state != 0) {
            if (state != 1) {
                Preconditions6.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            fetched = result
        } else {
            ResultUtils.throwOnFailure(result)
            val api = ConferenceApi.INSTANCE
            // label is set before fetchServers is called so that a resume lands in the label-1
            // branch with the server list as result.
            label = 1
            fetched = api.fetchServers(roomName, this)
            val suspended = COROUTINE_SUSPENDED
            if (fetched === suspended) {
                return suspended
            }
        }
        val servers = fetched as List<*>?
        val unit = Unit
        val manager = this.manager
        // A null or empty server list skips all setup and the join, and the only effect is
        // clearing startJob.
        if (servers != null && !servers.isEmpty()) {
            // Setup runs only when the manager has no client; an existing client is kept as is,
            // and the join and publish below still happen.
            if (manager.client == null) {
                // The audio helper is created and started only once, on the application context,
                // and stays on the manager for later starts.
                if (manager.audioHelper == null) {
                    val applicationContext = callerContext.applicationContext
                    val helper = AppAudioHelper(applicationContext)
                    helper.start()
                    manager.audioHelper = helper
                }
                val listener = ConferenceListener(manager, roomName, participantId, token, primaryHandler, secondaryHandler)
                manager.client = ConferenceClient(callerContext, audioProfile, servers, listener, enableAudio)
                val client = manager.client
                if (client != null) {
                    val eglBase: EglBase = client.eglBase
                    val appContext = client.context
                    // initialized guards the media setup, so a client builds its factory and
                    // tracks at most once even if this path is reached again.
                    if (!client.initialized) {
                        client.initialized = true
                        val options = PeerConnectionFactory.Options()
                        val autoGainControl: String
                        val useHardwareNoiseSuppressor: Boolean
                        val noiseSuppression: String
                        // Each profile sets three switches. BALANCED turns all on, NOISE_REDUCTION
                        // keeps noise suppression and the hardware suppressor but turns auto gain
                        // control off, and CLEAR_VOICE keeps auto gain control but turns both
                        // noise suppressors off.
                        when (client.audioProfile) {
                            AudioProfile.BALANCED -> {
                                noiseSuppression = "true"
                                autoGainControl = "true"
                                useHardwareNoiseSuppressor = true
                            }

                            AudioProfile.NOISE_REDUCTION -> {
                                autoGainControl = "false"
                                noiseSuppression = "true"
                                useHardwareNoiseSuppressor = true
                            }

                            AudioProfile.CLEAR_VOICE -> {
                                useHardwareNoiseSuppressor = false
                                noiseSuppression = "false"
                                autoGainControl = "true"
                            }
                        }
                        // The hardware echo canceler is requested for every profile; only the
                        // hardware noise suppressor follows the profile.
                        client.audioDeviceModule = JavaAudioDeviceModule.builder(appContext)
                            .setUseHardwareAcousticEchoCanceler(true)
                            .setUseHardwareNoiseSuppressor(useHardwareNoiseSuppressor).createAudioDeviceModule()
                        val eglBaseContext: EglBase.Context = eglBase.eglBaseContext
                        val encoderFactory = DefaultVideoEncoderFactory(eglBaseContext, true, true)
                        val eglBaseContext1: EglBase.Context = eglBase.eglBaseContext
                        val decoderFactory = DefaultVideoDecoderFactory(eglBaseContext1)
                        // Both video factories share the client's EGL context with the factory,
                        // and the audio module built above is handed to the factory here.
                        client.factory = PeerConnectionFactory.builder().setOptions(options)
                            .setAudioDeviceModule(client.audioDeviceModule)
                            .setVideoEncoderFactory(encoderFactory).setVideoDecoderFactory(decoderFactory)
                            .createPeerConnectionFactory()
                        // The constraints carry the profile's choices for gain control and noise
                        // suppression, with echo cancellation and the high-pass filter always set
                        // to true.
                        val constraints = MediaConstraints()
                        constraints.mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
                        constraints.mandatory.add(MediaConstraints.KeyValuePair("googAutoGainControl", autoGainControl))
                        constraints.mandatory.add(MediaConstraints.KeyValuePair("googHighpassFilter", "true"))
                        constraints.mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", noiseSuppression))
                        val factory: PeerConnectionFactory? = client.factory
                        // Without a factory the audio source and audio track both stay null rather
                        // than failing.
                        val source: AudioSource?
                        if (factory != null) {
                            source = factory.createAudioSource(constraints)
                        } else {
                            source = null
                        }
                        client.audioSource = source
                        val factory1: PeerConnectionFactory? = client.factory
                        client.audioTrack = if (factory1 != null) factory1.createAudioTrack("CONF_AUDIO_TRACK", source) else null
                        // Camera, video source, texture helper and video track are set up only for
                        // clients that are not audio-only.
                        if (!client.audioOnly) {
                            val enumerator = Camera2Enumerator(appContext)
                            val deviceNames = enumerator.deviceNames
                            val length = deviceNames.size
                            var index = 0
                            var frontName: String? = null
                            // Prefer the first front-facing camera.
                            while (true) {
                                if (index >= length) {
                                    frontName = null
                                    break
                                }
                                frontName = deviceNames[index]
                                if (enumerator.isFrontFacing(frontName)) {
                                    break
                                }
                                index++
                            }
                            // Falls back to the first listed camera when none is front-facing, and
                            // to no capturer at all when the device lists no cameras.
                            val capturer: CameraVideoCapturer?
                            if (frontName != null) {
                                capturer = enumerator.createCapturer(frontName, null)
                            } else {
                                val firstName: String?
                                if (deviceNames.size == 0) {
                                    firstName = null
                                } else {
                                    firstName = deviceNames[0]
                                }
                                capturer = if (firstName != null) enumerator.createCapturer(firstName, null) else null
                            }
                            client.videoCapturer = capturer
                            val factory2: PeerConnectionFactory? = client.factory
                            client.videoSource = if (factory2 != null) factory2.createVideoSource(false) else null
                            // The capturer is initialized with this texture helper and, when one
                            // exists, the video source's capturer observer, which links captured
                            // frames to that source.
                            val helper = SurfaceTextureHelper.create("ConferenceCaptureThread", eglBase.eglBaseContext)
                            client.textureHelper = helper
                            val videoCapturer: VideoCapturer? = client.videoCapturer
                            if (videoCapturer != null) {
                                val videoSource: VideoSource? = client.videoSource
                                videoCapturer.initialize(helper, appContext, if (videoSource != null) videoSource.capturerObserver else null)
                            }
                            val factory3: PeerConnectionFactory? = client.factory
                            client.videoTrack = if (factory3 != null) factory3.createVideoTrack("CONF_VIDEO_TRACK", client.videoSource) else null
                            // A failure to start capture is caught so setup goes on; the video
                            // track already exists and the join still follows.
                            try {
                                val videoCapturer1: VideoCapturer? = client.videoCapturer
                                if (videoCapturer1 != null) {
                                    videoCapturer1.startCapture(client.captureWidth, client.captureHeight, client.captureFps)
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                            // A renderer already set on the client is handed to
                            // attachLocalRenderer once the tracks exist.
                            val renderer: SurfaceViewRenderer? = client.localRenderer
                            if (renderer != null) {
                                client.attachLocalRenderer(renderer)
                            }
                        }
                    }
                }
            }
            val token = this.token
            val deviceId = this.deviceId
            // Join and publish run whenever servers were returned, whether or not a client was
            // created in this call.
            this.manager.joinRoom(this.participantId, this.roomName, token, deviceId)
            manager.publish(this.token, manager.localState)
            // startJob is cleared on both normal exits; an exception thrown earlier skips both
            // assignments and leaves it set.
            manager.startJob = null
            return unit
        }
        manager.startJob = null
        return unit
    }
}
