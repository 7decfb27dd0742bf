// Stands in for CameraX camera-pipe's VirtualCameraState: publishes the camera's state (update) and keeps the guarded device of the open camera (currentSession), both under lock.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SessionStateRelay {
    public final Object lock = new Object();
    public GuardedCaptureSession currentSession;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public void update(CameraDeviceState newState) {
        state.setValue(newState);
    }
}
