/*
 * Builds a camera2 session configuration from a CaptureConfig and asks the session handle for that
 * session id to create a session with it, returning the resulting code in a ConfigResult. Every
 * element of every group is turned into an OutputConfiguration through
 * OutputConfigurations.create, and the collected outputs form the SessionConfiguration. If a
 * capture setup exists, a request built from its device, template and the config's parameters
 * becomes the session parameters. Exceptions from creating that request are mapped to numeric
 * codes and passed to the setup's error handler instead of being thrown, except for unhandled
 * exception types.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.os.Build

class CaptureSessionConfigurator(
    val sessionFactory: DiscussionScope,
    val sessionProvider: CameraDeviceManager,
    val errorReporter: ErrorReporter,
    val sessionHandler: SessionHandler,
    val timeoutTracker: WrapperHandle?,
    context: Context?
) {
    val pendingConfigs = mutableSetOf<Any>()
    val lock = Any()

    suspend fun applySessionConfig(config: CaptureConfig): ConfigResult {
        // Below API level 35 the method returns code 0 at once, without looking up the session or
        // building any outputs.
        if (Build.VERSION.SDK_INT < 35) return ConfigResult(0)
        
        val sessionId = config.sessionId
        // The handle is fetched before any work is done. If it is null, the configuration is still
        // fully built, but it is then discarded and the result is 0.
        val session = sessionProvider.getSessionHandle(sessionId)
        val mode = config.mode
        val isHighSpeed = mode == 2

        return if (isHighSpeed) {
            // In mode 2 no outputs are built: the mode is passed to SessionModes.unsupported and
            // the result is 0.
            SessionModes.unsupported(mode)
            ConfigResult(0)
        } else {
            // Build output configurations
            val outputConfigs = mutableSetOf<OutputConfiguration>()
            
            // Each element gives at most one output configuration. The set drops configurations
            // that compare equal, so the session can end up with fewer outputs than elements.
            for (group in config.groups) {
                for (element in group.elements) {
                    val surfaceId = element.surfaceId
                    val physId = element.physicalCameraId
                    // A physical camera id is passed on only when it is set and differs from the
                    // session id. For example, with sessionId "0", an element with physId "2"
                    // passes "2", while one with "0" or null passes null.
                    val isPhys = physId != null && physId != sessionId
                    
                    val wrapper = OutputConfigurations.create(
                        null,
                        surfaceId,
                        OutputConfigurations.defaultConfig,
                        element.width,
                        element.height,
                        element.format,
                        element.usage,
                        element.surface,
                        false,
                        0,
                        if (isPhys) physId else null,
                        1536
                    )
                    
                    // If an element yields no wrapper, or a wrapper that holds no
                    // OutputConfiguration, that element is skipped without any report.
                    if (wrapper != null) {
                        val outputConfig = wrapper.getByClass(OutputConfiguration::class)
                        if (outputConfig != null) {
                            outputConfigs.add(outputConfig)
                        }
                    }
                }
            }

            // mutableSetOf keeps insertion order, so the list follows the order of groups and then
            // elements.
            val sessionConfig = SessionConfigurations.create(
                mode,
                CollectionUtils.toList(outputConfigs)
            )

            // Set session parameters if provided
            val setup = sessionProvider.getCaptureSetup(sessionId)
            // Without a capture setup, no session parameters are set, but the session is still
            // created.
            if (setup != null) {
                val templateType = config.templateType
                val tag = setup.tag
                val errorHandler = setup.errorHandler
                
                // The builder is null whenever a handled exception was caught, so no parameters
                // get applied in that case.
                val builder = try {
                    setup.device.createCaptureRequest(templateType)
                } catch (e: Exception) {
                    when (e) {
                        is CameraAccessException -> {
                            e.message
                            // Each known access-failure reason maps to a fixed code, and any other
                            // reason maps to 11. All of them are reported with the flag set to
                            // true.
                            val errorCode = when (e.reason) {
                                CameraAccessException.CAMERA_DISABLED -> 3
                                CameraAccessException.CAMERA_DISCONNECTED -> 6
                                CameraAccessException.CAMERA_ERROR -> 0
                                CameraAccessException.CAMERA_IN_USE -> 1
                                CameraAccessException.MAX_CAMERAS_IN_USE -> 2
                                else -> {
                                    e.toString()
                                    11
                                }
                            }
                            errorHandler.report(tag, errorCode, true)
                        }
                        is IllegalArgumentException,
                        is SecurityException,
                        is UnsupportedOperationException,
                        is NullPointerException -> {
                            e.message
                            // These four exception types share code 9 and are reported with the
                            // flag set to false.
                            errorHandler.report(tag, 9, false)
                        }
                        is IllegalStateException -> {
                            // Ignored without reporting
                        }
                        else -> throw e
                    }
                    // An IllegalStateException also ends up here with no report. Any exception
                    // type not listed is rethrown out of applySessionConfig.
                    null
                }

                if (builder != null) {
                    // Only entries whose key is a CaptureRequest.Key are applied. Other entries
                    // are skipped.
                    for ((key, value) in config.parameters) {
                        if (key is CaptureRequest.Key<*>) {
                            @Suppress("UNCHECKED_CAST")
                            builder.set(key as CaptureRequest.Key<Any>, value)
                        }
                    }
                    val request = builder.build()
                    // The template defaults plus the applied parameters become the session
                    // parameters of the configuration built above.
                    sessionConfig.setSessionParameters(request)
                }
            }

            if (session != null) {
                // The code returned by createSession is passed back unchanged as the result.
                val i = session.createSession(sessionConfig).code
                ConfigResult(i)
            } else {
                ConfigResult(0)
            }
        }
    }
}
