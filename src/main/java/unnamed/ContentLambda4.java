/*
 * Composable body that lays out a screen through FlexUtils.ContentLayout, passing the captured
 * slots, four long values and a remembered header built from the background and modal buttons.
 * Each call either composes that layout or tells the composer to skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final Function2 $bg;
    public final Function2 $bottomBar;
    public final FrameClock $decorFitsSystemWindows;
    public final long $endOffset;
    public final long $endTime;
    public final Function2 $fab;
    public final ComposableLambda2 $modalButtons;
    public final long $startOffset;
    public final long $startTime;

    /**
     * Fields are filled in argument order: bottomBar, fab, the frame clock, the four longs, bg,
     * then modalButtons.
     */
    public ContentLambda4(Function2 function2, Function2 function22, FrameClock frameClock, long l, long l2, long l3, long l4, Function2 function23, ComposableLambda2 composableLambda2) {
        this.$bottomBar = function2;
        this.$fab = function22;
        this.$decorFitsSystemWindows = frameClock;
        this.$startTime = l;
        this.$endTime = l2;
        this.$startOffset = l3;
        this.$endOffset = l4;
        this.$bg = function23;
        this.$modalButtons = composableLambda2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // Flags whose low two bits equal 2 pass false as the second argument and let the composer
        // skip; flags 3 pass true.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final ComposableLambda2 composableLambda2 = ComposableLambdas.rememberLambda(1367541877, new HeaderBody(this.$bg, this.$modalButtons, 1), composer);
            // The resolved primary color sits between startTime and endTime in the argument list.
            FlexUtils.ContentLayout(composableLambda2, null, this.$bottomBar, this.$fab, this.$decorFitsSystemWindows, this.$startTime, ColorTokens.resolveColor(ColorRoles.primary, composer), this.$endTime, this.$startOffset, this.$endOffset, composer, 6);
        }
        else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
