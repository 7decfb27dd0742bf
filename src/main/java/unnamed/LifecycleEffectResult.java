package unnamed;

import com.torrolio.app.MainActivity;

/** What the tilt effect leaves behind while enabled: disposing it takes the observer off the activity and stops the detector. */
public final class LifecycleEffectResult implements Disposable {
    public final MainActivity activity;
    public final DetectorLifecycleObserver observer;
    public final TiltGestureDetector detector;
    public final int kind;

    public LifecycleEffectResult(MainActivity activity, DetectorLifecycleObserver observer, TiltGestureDetector detector, int kind) {
        this.activity = activity;
        this.observer = observer;
        this.detector = detector;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        activity.Y.removeObserver(observer);
        detector.stop();
    }
}
