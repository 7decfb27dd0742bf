/*
 * Holds every argument of one InlineDeliveryTime call so the composition can run it again with the
 * same values. invoke takes the composer as its first argument and ignores the second.
 */
package unnamed;

/** Recomposes ChatBubbleKt.InlineDeliveryTime with the arguments of its last pass. */
public final class InlineDeliveryTimeRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final String statusText;
    public final boolean isActive;
    public final boolean shouldAnimate;
    public final float progress;
    public final MessageTextScale textScale;
    public final t12 onTap;
    public final int changed;

    public InlineDeliveryTimeRecompose(String text, String statusText, boolean isActive, boolean shouldAnimate, float progress, MessageTextScale textScale, t12 onTap, int changed) {
        this.text = text;
        this.statusText = statusText;
        this.isActive = isActive;
        this.shouldAnimate = shouldAnimate;
        this.progress = progress;
        this.textScale = textScale;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed (for example, 4 becomes 5) is how Compose marks a forced
        // recomposition of the restarted call.
        ChatBubbleKt.InlineDeliveryTime(text, statusText, isActive, shouldAnimate, progress, textScale, onTap, (us0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
