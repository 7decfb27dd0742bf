package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

/** Starts a tilt detector: it listens to the rotation vector and, where there is one, to linear acceleration. */
public final class DetectorLifecycle {
    private DetectorLifecycle() {
    }

    public static void startDetector(TiltGestureDetector detector, Delegate state, Context context) {
        // Without a rotation vector sensor there is nothing to detect with; a running detector is
        // left as it is.
        if (detector.registered || detector.rotationSensor == null) {
            return;
        }
        detector.sensorManager.registerListener(detector, detector.rotationSensor, SensorManager.SENSOR_DELAY_GAME);
        if (detector.accelerometer != null) {
            detector.sensorManager.registerListener(detector, detector.accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
        detector.registered = true;
    }
}
