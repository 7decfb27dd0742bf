/*
 * A two-argument function object that repeats one of two composable layouts, using arguments
 * captured at construction. Kind 0 calls ContentDispatch.render with three Function2 values and a
 * ParamBag. Any other kind calls ContentLayoutKt.render with a frame clock, layout params, layout
 * state and a slot. Both pass callback, modifier, enabled, padding and forced unchanged, and build
 * the changed mask from this.changed with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionDispatchTask implements Function2 {
    public final int kind;
    /**
     * Untyped slots whose type depends on kind. invoke casts them per kind, so they must stay in
     * step with the two constructors.
     */
    public final Object firstArg;
    public final Callback callback;
    public final Modifier modifier;

    public final Object secondArg;
    public final Object thirdArg;
    public final boolean enabled;
    public final Object fourthArg;
    public final Padding padding;

    /**
     * changed gets bit 0 set and goes through updateChangedFlags before use; forced is passed on
     * unchanged.
     */
    public final int changed;
    public final int forced;

    /**
     * Kind 1 constructor. frameClock, layoutParams, layoutState and composableSlot go into the
     * first to fourth slots.
     */
    public FunctionDispatchTask(Callback callback, Modifier modifier, boolean enabled, FrameClock frameClock, LayoutParams layoutParams, LayoutState layoutState, Padding padding, ComposableSlot composableSlot, int changed, int forced) {
        this.kind = 1;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstArg = frameClock;
        this.secondArg = layoutParams;
        this.thirdArg = layoutState;
        this.padding = padding;
        this.fourthArg = composableSlot;
        this.changed = changed;
        this.forced = forced;
    }

    /**
     * Kind 0 constructor. function goes to firstArg, second and third to secondArg and thirdArg,
     * and param to fourthArg.
     */
    public FunctionDispatchTask(Function2 function, Callback callback, Modifier modifier, Function2 second, Function2 third, boolean enabled, ParamBag param, Padding padding, int changed, int forced) {
        this.kind = 0;
        this.firstArg = function;
        this.callback = callback;
        this.modifier = modifier;
        this.secondArg = second;
        this.thirdArg = third;
        this.enabled = enabled;
        this.fourthArg = param;
        this.padding = padding;
        this.changed = changed;
        this.forced = forced;
    }


    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        // The incoming flags argument is only cast to Integer and checked for null. The mask
        // passed to both render calls is this.changed with bit 0 set, so changed 4 becomes 5
        // before updateChangedFlags.
        int changedFlags = ComposeConstants.updateChangedFlags(this.changed | 1);
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                Function2 function = (Function2) first;
                Function2 secondFunction = (Function2) second;
                Function2 thirdFunction = (Function2) third;
                ParamBag param = (ParamBag) fourth;
                ContentDispatch.render(function, this.callback, this.modifier, secondFunction, thirdFunction, this.enabled, param, this.padding, composer, changedFlags, this.forced);
                return unit;
            default:
                FrameClock frameClock = (FrameClock) first;
                LayoutParams layoutParams = (LayoutParams) second;
                LayoutState layoutState = (LayoutState) third;
                ComposableSlot slot = (ComposableSlot) fourth;
                ContentLayoutKt.render(this.callback, this.modifier, this.enabled, frameClock, layoutParams, layoutState, this.padding, slot, composer, changedFlags, this.forced);
                return unit;
        }
    }
}
