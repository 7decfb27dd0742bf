package unnamed;

/** What the tilt effect leaves behind while disabled: disposing it stops the detector (again, if it ran). */
public final class DetectorEffectResult implements Disposable {
    public final int kind;
    public final TiltGestureDetector detector;

    public DetectorEffectResult(int kind, TiltGestureDetector detector) {
        this.kind = kind;
        this.detector = detector;
    }

    @Override
    public void dispose() {
        detector.stop();
    }
}
