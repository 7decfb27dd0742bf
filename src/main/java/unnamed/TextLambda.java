/*
 * Holds the arguments of one RevealDeliveryText call and replays them each time the composer
 * invokes it as a two-argument function, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final float fontSize;
    public final Modifier modifier;
    public final long color;
    public final long background;
    public final long letterSpacing;
    public final long lineHeight;
    public final int flags;

    /**
     * value is stored as fontSize; all fields are final, so every invocation replays the same
     * arguments.
     */
    public TextLambda(
            String text,
            float value,
            Modifier modifier,
            long color,
            long background,
            long letterSpacing,
            long lineHeight,
            int flags) {
        this.text = text;
        this.fontSize = value;
        this.modifier = modifier;
        this.color = color;
        this.background = background;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        Unit unit = Unit.INSTANCE;
        ((Integer) flagsObj).getClass();
        // The Integer argument is only null-checked. Bit 1 is set on the stored flags before
        // updateChangedFlags, so 6 becomes 7.
        int updatedFlags = ComposeConstants.updateChangedFlags(this.flags | 1);
        ChatBubbleKt.RevealDeliveryText(
                text,
                fontSize,
                modifier,
                color,
                background,
                letterSpacing,
                lineHeight,
                composer,
                updatedFlags);
        return unit;
    }
}
