// Stands in for CameraX camera2-pipe's CameraDeviceWrapper: the camera device calls that open sessions and build requests.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import java.util.ArrayList;
import java.util.List;

public interface CameraDeviceApi {
    String getCameraId();

    boolean createCaptureSession(List outputs, SessionStateCallback callback);

    boolean createCaptureSessionByOutputConfigurations(ArrayList outputConfigurations, SessionStateCallback callback);

    boolean createReprocessableCaptureSessionByConfigurations(InputConfigData inputConfiguration,
            ArrayList outputConfigurations, SessionStateCallback callback);

    boolean createReprocessableCaptureSession(InputConfiguration inputConfig, ArrayList outputs,
            SessionStateCallback callback);

    boolean createConstrainedHighSpeedCaptureSession(ArrayList outputs, SessionStateCallback callback);

    boolean createConfiguredSession(SessionConfig config) throws CameraAccessException;

    boolean createExtensionSession(ExtensionSessionConfig config);

    CaptureRequest.Builder createCaptureRequest(int template) throws CameraAccessException;

    CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult inputResult) throws CameraAccessException;

    void setCameraAudioRestriction(int mode) throws CameraAccessException;

    Object unwrapAs(UnwrapTarget type);

    void onDeviceClosing();

    void onDeviceClosed();
}
