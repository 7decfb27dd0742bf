/*
 * Captures the arguments of ArcConstants.render, namely geometry, modifier, flag, colors, content,
 * slot and size, so the render call can be replayed as a two-argument function that receives a
 * composer and an integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final ArcConstants constants;
    public final Geometry geometry;
    public final Modifier modifier;
    public final boolean flag;
    public final ThemeColors colors;
    public final Function2 content;
    public final ComposableSlot slot;
    public final float width;
    public final float height;
    public final int changed;

    public ComposeAction(ArcConstants constants, Geometry geometry, Modifier modifier, boolean flag, ThemeColors colors, Function2 content, ComposableSlot slot, float width, float height, int changed) {
        super();
        this.constants = constants;
        this.geometry = geometry;
        this.modifier = modifier;
        this.flag = flag;
        this.colors = colors;
        this.content = content;
        this.slot = slot;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer)changedValue).getClass();
        // The incoming integer is only type-checked. The stored changed value gets its lowest bit
        // set, so 4 becomes 5, before it goes through changedFlags into the render call.
        this.constants.render(this.geometry, this.modifier, this.flag, this.colors, this.content, this.slot, this.width, this.height, ((Composer2)composer), ComposeConstants.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
