// Stands in for camera2-pipe's camera device wrapper: the session-creating calls; with no camera here each one fails.
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.List;

public class CaptureDevice {
    public boolean createSession(List surfaces, ProgressHolder callback) {
        return false;
    }

    public boolean createReprocessSession(InputConfiguration input, List surfaces, ProgressHolder callback) {
        return false;
    }

    public boolean createSessionWithOutputs(List outputs, ProgressHolder callback) {
        return false;
    }

    public boolean createSessionWithConfig(InputSize input, List outputs, ProgressHolder callback) {
        return false;
    }
}
