/*
 * One lambda with two behaviors, chosen by the constructor that ran. Kind 0 resolves the threshold
 * against an AnimationCurve and stores a ScaleModifier under SemanticKeys.valueKey. Kind 1 is a
 * frame callback for a PlaybackController. The first frame time becomes the start time and marks
 * the controller running. Later times become elapsed play time divided by the speed, and the
 * controller then advances to that time.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollSyncAction extends LambdaBase implements Function12 {
    public final int kind;
    public final float threshold;
    public final Object state;

    public ScrollSyncAction(float f, AnimationCurve curve) {
        super(1);
        this.kind = 0;
        this.threshold = f;
        this.state = curve;
    }

    public ScrollSyncAction(PlaybackController controller, float speed) {
        super(1);
        this.kind = 1;
        this.state = controller;
        this.threshold = speed;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                PropertySink k = (PropertySink) obj;
                AnimationCurve curve = (AnimationCurve) this.state;
                float f = ((Number) MathUtils2.resolve(this.threshold, curve)).floatValue();
                ScaleModifier scaleModifier = new ScaleModifier(f, curve);
                Option[] optionArr = OptionRegistry.properties;
                SemanticsKey semanticsKey = SemanticKeys.valueKey;
                Option option = OptionRegistry.properties[1];
                k.put(semanticsKey, scaleModifier);
                return unit;
            default:
                long longValue = ((Number) obj).longValue();
                PlaybackController playbackController = (PlaybackController) this.state;
                if (!playbackController.isFinished()) {
                    TimestampHolder holder = playbackController.startTime;
                    // Long.MIN_VALUE means no frame has been seen yet, so only the first frame
                    // sets the start time and the running flag.
                    if (holder.getLong() == Long.MIN_VALUE) {
                        holder.setLong(longValue);
                        Boolean bool = Boolean.TRUE;
                        playbackController.runState.running.setValue(bool);
                    }
                    long f2 = longValue - holder.getLong();
                    float f3 = this.threshold;
                    // Worked example: a start of 0, a frame at 16000000 and a speed of 2 give
                    // 8000000. A speed of 0 skips the division and passes true to advanceTo.
                    if (f3 != 0.0f) {
                        f2 = Rounding.roundToLong((double) f2 / f3);
                    }
                    // Play time is stored only when no pendingTarget is set, but advanceTo runs
                    // either way.
                    if (playbackController.pendingTarget == null) {
                        playbackController.playTime.setLong(f2);
                    }
                    playbackController.advanceTo(f2, f3 == 0.0f);
                }
                return unit;
        }
    }
}
