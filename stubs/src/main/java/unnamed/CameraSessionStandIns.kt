// Stands in for CameraX camera-pipe's Camera2 session setup: the session's config and result, the device manager it
// asks for the open session and capture setup, and the factories of output and session configurations.
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.view.Surface
import kotlin.reflect.KClass

/** The outcome code of a session configuration. */
class ConfigResult(@JvmField val code: Int)

/** A session to configure: its camera, session mode, output groups, request template and session parameters. */
class CaptureConfig(
    val sessionId: String,
    val mode: Int,
    val groups: List<Group>,
    val templateType: Int,
    val parameters: Map<Any, Any?>
) {
    class Group(val elements: List<Element>)

    class Element(
        val surfaceId: Int,
        val physicalCameraId: String?,
        val width: Int,
        val height: Int,
        val format: Int,
        val usage: Long,
        val surface: Surface?
    )
}

/** The cameras open here: none is, so there is no session handle or capture setup for any id. */
open class CameraDeviceManager {
    open fun getSessionHandle(sessionId: String): SessionHandle? = null

    open fun getCaptureSetup(sessionId: String): CaptureSetup? = null

    interface SessionHandle {
        fun createSession(config: SessionConfiguration): ConfigResult
    }

    interface ErrorHandler {
        fun report(tag: Any?, code: Int, recoverable: Boolean)
    }

    class CaptureSetup(val tag: Any?, val errorHandler: ErrorHandler, val device: CameraDevice)
}

/** Session modes the configuration step does not build (high speed). */
object SessionModes {
    @JvmStatic
    fun unsupported(mode: Int) {
    }
}

/** Output configurations for a surface, optionally bound to a physical camera. */
object OutputConfigurations {
    @JvmField
    val defaultConfig: Any? = null

    @JvmStatic
    fun create(
        camera: Any?, surfaceId: Int, config: Any?, width: Int, height: Int, format: Int, usage: Long,
        surface: Surface?, shared: Boolean, mirrorMode: Int, physicalCameraId: String?, flags: Int
    ): Wrapper? {
        if (surface == null) return null
        val output = OutputConfiguration(surface)
        if (physicalCameraId != null) output.setPhysicalCameraId(physicalCameraId)
        return Wrapper(output)
    }

    class Wrapper(private val output: OutputConfiguration) {
        fun <T : Any> getByClass(type: KClass<T>): T? = if (type.isInstance(output)) type.java.cast(output) else null
    }
}

/** Session configurations of a mode and its outputs; the session's callbacks do nothing. */
object SessionConfigurations {
    @JvmStatic
    fun create(mode: Int, outputs: List<*>): SessionConfiguration =
        SessionConfiguration(mode, outputs.filterIsInstance<OutputConfiguration>(), { it.run() },
            object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {}

                override fun onConfigureFailed(session: CameraCaptureSession) {}
            })
}
