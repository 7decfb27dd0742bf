package unnamed;

import android.content.Context;

/** Runs a tilt detector while its activity is resumed: started on resume, stopped on pause. */
public final class DetectorLifecycleObserver {
    public final TiltGestureDetector detector;
    public final Delegate state;
    public final Context context;

    public DetectorLifecycleObserver(TiltGestureDetector detector, Delegate state, Context context) {
        this.detector = detector;
        this.state = state;
        this.context = context;
    }

    public void onResume(Object owner) {
        DetectorLifecycle.startDetector(detector, state, context);
    }

    public void onPause(Object owner) {
        detector.stop();
    }
}
