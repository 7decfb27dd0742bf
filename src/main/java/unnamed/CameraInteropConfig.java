/*
 * Value holder for three optional camera settings: a CameraDevice state callback, a session
 * listener and a retry timeout, all fixed at construction. equals compares them field by field,
 * hashCode folds them with the usual multiply-by-31 scheme, and toString prints them under
 * descriptive labels.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraInteropConfig)) {
            return false;
        }
        // The instanceof check above makes this cast safe from ClassCastException; fields are
        // compared in declaration order and the first difference returns false.
        CameraInteropConfig cameraInteropConfig = (CameraInteropConfig) obj;
        if (!CoreUtils.objectsEqual(this.stateCallback, cameraInteropConfig.stateCallback)) {
            return false;
        }
        if (!CoreUtils.objectsEqual(this.sessionListener, cameraInteropConfig.sessionListener)) {
            return false;
        }
        return CoreUtils.objectsEqual(this.openRetryTimeoutNs, cameraInteropConfig.openRetryTimeoutNs);
    }

    public final CameraDevice.StateCallback stateCallback;
    public final CacheStrategy sessionListener;
    public final RetryTimeout openRetryTimeoutNs;

    public CameraInteropConfig(CameraDevice.StateCallback stateCallback, CacheStrategy sessionListener, RetryTimeout openRetryTimeoutNs) {
        this.stateCallback = stateCallback;
        this.sessionListener = sessionListener;
        this.openRetryTimeoutNs = openRetryTimeoutNs;
    }

    @Override
    public final int hashCode() {
        CameraDevice.StateCallback stateCallback = this.stateCallback;
        // Each null field contributes 0. With all three fields null, the result is (0*31 + 0)*31 +
        // 0 = 0.
        int n = (stateCallback == null ? 0 : stateCallback.hashCode()) * 31;
        CacheStrategy sessionListener = this.sessionListener;
        int hashCode = (n + (sessionListener == null ? 0 : sessionListener.hashCode())) * 31;
        RetryTimeout openRetryTimeoutNs = this.openRetryTimeoutNs;
        // Only the timeout's nanos count enters the hash, through Long.hashCode.
        return hashCode + (openRetryTimeoutNs != null ? Long.hashCode(openRetryTimeoutNs.nanos) : 0);
    }

    @Override
    public final String toString() {
        return "CameraInteropConfig(cameraDeviceStateCallback=" + this.stateCallback + ", cameraCaptureSessionListener=" + this.sessionListener + ", cameraOpenRetryMaxTimeoutNs=" + this.openRetryTimeoutNs + ")";
    }
}
