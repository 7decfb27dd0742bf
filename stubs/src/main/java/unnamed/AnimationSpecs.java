// Stands in for Compose's AnimationSpecKt (tween$default(duration, mask, easing)).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween with the defaults the mask asks for: no delay, the standard easing. */
    public static DurationSpec tween(int durationMillis, int mask, Object easing) {
        return new DurationSpec(durationMillis, 0, easing);
    }
}
