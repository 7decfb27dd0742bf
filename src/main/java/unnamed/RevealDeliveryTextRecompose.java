/*
 * Holds every argument of one RevealDeliveryText pass so that pass can be drawn again later.
 * invoke replays the stored text, progress, modifier, font size and three colors with whatever
 * composer it is handed. The fields are set once in the constructor and never change.
 */
package unnamed;

/** Recomposes ChatBubbleKt.RevealDeliveryText with the arguments of its last pass. */
public final class RevealDeliveryTextRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final float progress;
    public final s73 modifier;
    public final long fontSize;
    public final long highlightColor;
    public final long activeColor;
    public final long backgroundColor;
    public final int changed;

    public RevealDeliveryTextRecompose(String text, float progress, s73 modifier, long fontSize, long highlightColor, long activeColor, long backgroundColor, int changed) {
        this.text = text;
        this.progress = progress;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.highlightColor = highlightColor;
        this.activeColor = activeColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are passed with their lowest bit set. The composer argument is cast to
        // us0, and the second argument is not read.
        ChatBubbleKt.RevealDeliveryText(text, progress, modifier, fontSize, highlightColor, activeColor, backgroundColor, (us0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
