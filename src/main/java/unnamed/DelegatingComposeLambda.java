/*
 * Turns a two-argument lambda call into one of three composable calls, chosen by kind and fed the
 * fields captured at construction. The five-argument constructor takes kind from its caller, while
 * the other fixes it at 2, which lands in the default branch. Each call casts its first argument
 * to the composer, touches the second only as an Integer and returns the shared Unit value.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingComposeLambda implements j22 {
    public final int kind;
    public final long value;
    public final Object target;
    public final Object content;
    public final int changedFlags;

    // The last argument is ignored; this form always takes the default branch.
    public DelegatingComposeLambda(ComposableFunction function, int changedFlags, s73 modifier, long value, int ignored) {
        this.kind = 2;
        this.target = function;
        this.changedFlags = changedFlags;
        this.content = modifier;
        this.value = value;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.changedFlags;
        Unit unit = c45.a;
        Object second = this.content;
        Object first = this.target;
        switch (kind) {
            case 0: {
                ModifierHolder holder = (ModifierHolder) first;
                j22 block = (j22) second;
                us0 composer = (us0) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and its value dropped, and a non-Integer
                // argument fails the cast; bit 1 is forced on in the stored flags before
                // conversion, so for changedFlags 6 the helper receives 7.
                int updateChangedFlags = ComposeConstants.updateChangedFlags(flags | 1);
                SurfaceComposables.content(this.value, holder, block, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                ModifierHolder holder = (ModifierHolder) first;
                j22 block = (j22) second;
                us0 composer = (us0) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeConstants.updateChangedFlags(flags | 1);
                ListComposables.content(this.value, holder, block, composer, updateChangedFlags);
                return unit;
            }
            default: {
                ComposableFunction composableFunction = (ComposableFunction) first;
                s73 modifier = (s73) second;
                us0 composer = (us0) obj;
                ((Integer) obj2).getClass();
                // Here the stored changedFlags travel as render's first argument rather than
                // through the flag conversion, which gets a fixed constant instead.
                int updateChangedFlags = ComposeConstants.updateChangedFlags(3121);
                composableFunction.render(this.changedFlags, modifier, this.value, composer, updateChangedFlags);
                return unit;
            }
        }
    }

    public DelegatingComposeLambda(long value, ModifierHolder holder, j22 block, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = holder;
        this.content = block;
        this.changedFlags = changedFlags;
    }
}
