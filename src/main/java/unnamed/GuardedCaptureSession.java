/*
 * Wraps a CameraDeviceAdapter so that session-creation and request-builder calls are refused once
 * the closed flag is set. Each such call checks closed and, if the session is still open, calls
 * the delegate while holding lock. A thread that sets closed under the same lock therefore waits
 * for any creation in progress to return. Refused session calls notify the callback and return
 * false, and refused request builders return null. Device lifecycle calls, unwrapAs, getCameraId
 * and the audio restriction go straight to the delegate without the lock.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class GuardedCaptureSession implements CameraDeviceApi {
    /**
     * Checked under lock by each guarded method; nothing in this class sets it.
     */
    public boolean closed;
    public final CameraDeviceAdapter delegate;
    /**
     * Monitor guarding closed and the delegate's creation calls.
     */
    public final Object lock = new Object();

    public GuardedCaptureSession(CameraDeviceAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean createCaptureSession(List requests, SessionStateCallback callback) {
        synchronized (lock) {
            if (closed) {
                // When closed, the callback is told at once and the delegate is never called.
                callback.onSessionClosed();
                return false;
            }
            return delegate.createCaptureSession(requests, callback);
        }
    }

    @Override
    public boolean createCaptureSessionByOutputConfigurations(ArrayList requests, SessionStateCallback callback) {
        synchronized (lock) {
            // These overloads require the callback to be a ForwardingSessionCallback: when closed,
            // any other type throws ClassCastException instead of being notified.
            if (closed) {
                ((ForwardingSessionCallback) callback).notifyClosed();
                return false;
            }
            return delegate.createCaptureSessionByOutputConfigurations(requests, callback);
        }
    }

    @Override
    public boolean createReprocessableCaptureSessionByConfigurations(InputConfigData inputConfiguration,
            ArrayList outputConfigurations, SessionStateCallback callback) {
        synchronized (lock) {
            if (closed) {
                ((ForwardingSessionCallback) callback).notifyClosed();
                return false;
            }
            return delegate.createReprocessableCaptureSessionByConfigurations(inputConfiguration, outputConfigurations,
                    callback);
        }
    }

    @Override
    public void onDeviceClosing() {
        // Forwarded without the lock, so it runs whatever the value of closed and even while a
        // guarded creation holds the lock.
        delegate.onDeviceClosing();
    }

    @Override
    public boolean createConfiguredSession(SessionConfig sessionParameterConfiguration) throws CameraAccessException {
        synchronized (lock) {
            if (closed) {
                // The closed notice goes to the state callback carried inside the configuration.
                sessionParameterConfiguration.stateCallback.onSessionClosed();
                return false;
            }
            return delegate.createConfiguredSession(sessionParameterConfiguration);
        }
    }

    @Override
    public boolean createReprocessableCaptureSession(InputConfiguration inputConfig, ArrayList detectors,
            SessionStateCallback callback) {
        synchronized (lock) {
            if (closed) {
                ((ForwardingSessionCallback) callback).notifyClosed();
                return false;
            }
            return delegate.createReprocessableCaptureSession(inputConfig, detectors, callback);
        }
    }

    @Override
    public Object unwrapAs(UnwrapTarget keyRequest) {
        return delegate.unwrapAs(keyRequest);
    }

    @Override
    public String getCameraId() {
        // Reads the delegate's cameraId field directly, with no closed check.
        return delegate.cameraId;
    }

    @Override
    public CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult referenceStarted)
            throws CameraAccessException {
        synchronized (lock) {
            if (closed) {
                // No exception is raised here, so callers must handle a null builder when the
                // session is closed.
                return null;
            }
            return delegate.createReprocessCaptureRequest(referenceStarted);
        }
    }

    @Override
    public void setCameraAudioRestriction(int sequenceId) throws CameraAccessException {
        delegate.setCameraAudioRestriction(sequenceId);
    }

    @Override
    public void onDeviceClosed() {
        delegate.onDeviceClosed();
    }

    @Override
    public boolean createExtensionSession(ExtensionSessionConfig config) {
        synchronized (lock) {
            if (closed) {
                config.stateCallback.onSessionClosed();
                return false;
            }
            return delegate.createExtensionSession(config);
        }
    }

    @Override
    public CaptureRequest.Builder createCaptureRequest(int template) throws CameraAccessException {
        synchronized (lock) {
            if (closed) {
                return null;
            }
            return delegate.createCaptureRequest(template);
        }
    }

    @Override
    public boolean createConstrainedHighSpeedCaptureSession(ArrayList deferredConfigs, SessionStateCallback callback) {
        synchronized (lock) {
            if (closed) {
                ((ForwardingSessionCallback) callback).notifyClosed();
                return false;
            }
            return delegate.createConstrainedHighSpeedCaptureSession(deferredConfigs, callback);
        }
    }
}
