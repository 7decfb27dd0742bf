/*
 * Compose content that draws an animated border, using ChatMediaHelper.KIND_11, with the stored
 * selected, enabled, shape, colors and padding, or skips to the end of its group when the composer
 * says it need not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSection implements Function2 {

    public final boolean selected;
    public final boolean enabled;
    public final FlowCollector shape;
    public final BorderColors colors;
    public final FrameClock contentPadding;

    public ComposableSection(boolean selected, boolean enabled, FlowCollector shape, BorderColors colors, FrameClock contentPadding) {
        this.selected = selected;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean changed;
        int flags = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj;
        // Low bits equal to 2 count as unchanged: flags 2 gives changed false, while flags 3 gives
        // true, and bit 1 is passed along to shouldExecute.
        if ((flags & 3) == 2) {
            changed = false;
        } else {
            changed = true;
        }
        if (composer2.shouldExecute(flags & 1, changed)) {
            ChatMediaHelper.KIND_11.drawAnimatedBorder(selected, enabled, shape, null, colors, contentPadding, 0.0f, 0.0f, composer2, 100663296, 200);
        } else {
            // When the call is skipped, the composer moves past this group and nothing is drawn.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
