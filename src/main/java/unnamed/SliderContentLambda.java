/*
 * Captures the arguments of one SliderImpl.slider call so the composer can rerun that content as a
 * Function2. Each invoke replays the stored values with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderContentLambda implements Function2 {
    /**
     * changedBits and defaultBits are the two flag words handed to slider. On invoke each passes
     * through ComposeConstants.updateBits, changedBits after bit 0 is set and defaultBits as
     * stored.
     */
    public final int changedBits;
    public final float density;
    public final int defaultBits;
    public final boolean enabled;
    public final ComposableLambda2 endContent;
    public final FlowCollector interactionSource;
    public final Function12 mapper;
    public final Modifier sliderState;
    public final SliderLayout textStyle;
    public final Callback colors;
    public final ComposableLambda2 startContent;
    public final ThemeColors thumbShape;
    public SliderContentLambda(final float density, final Function12 mapper, final Modifier sliderState, final boolean enabled, final Callback colors, final FlowCollector interactionSource, final ThemeColors thumbShape, final ComposableLambda2 startContent, final ComposableLambda2 endContent, final SliderLayout textStyle, final int changedBits, final int defaultBits) {
        this.density = density;
        this.mapper = mapper;
        this.sliderState = sliderState;
        this.enabled = enabled;
        this.colors = colors;
        this.thumbShape = thumbShape;
        this.interactionSource = interactionSource;
        this.startContent = startContent;
        this.endContent = endContent;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int updateBits = ComposeConstants.updateBits(changedBits | 0x1);
        final int updateBits2 = ComposeConstants.updateBits(defaultBits);
        SliderImpl.slider(density, mapper, sliderState, enabled, colors, interactionSource, thumbShape, startContent, endContent, textStyle, (Composer)o, updateBits, updateBits2);
        return Unit.INSTANCE;
    }
}
