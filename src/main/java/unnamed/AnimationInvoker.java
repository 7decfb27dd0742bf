/*
 * Captures the arguments of one IndicatorContent.render call so it can be run again as a
 * two-argument function. Each invoke casts the first argument to the Composer and passes every
 * stored value back unchanged. The changed mask is ORed with 1 and run through
 * ComposeConstants.updateChangedFlags. The second argument is unboxed but its value is not used,
 * and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationInvoker implements Function2 {
    public final LifecycleEvent event;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public AnimationInvoker(LifecycleEvent lifecycleEvent, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, int changed, int defaults) {
        this.event = lifecycleEvent;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        IndicatorContent.render(this.event, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, composer,
                ComposeConstants.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
