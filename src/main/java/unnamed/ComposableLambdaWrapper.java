/*
 * Compose content as a two-argument function whose constructor picks one of two calls. Both
 * constructors put their values into the shared slots owner and arg1 to arg4, plus state, flag and
 * changed. The kind field then tells invoke which casts to apply and whether to call
 * ComposeRuntime.render or LayoutHelper.layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {

    public final int kind;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Modifier state;
    public final boolean flag;
    public final int changed;

    /**
     * Sets kind 1, with theme colors, flow collector and the two lambdas in arg1 to arg4.
     */
    public ComposableLambdaWrapper(StateHolder stateHolder, Modifier modifier, boolean flag, ThemeColors themeColors, FlowCollector flowCollector, ComposableLambda2 firstLambda, ComposableLambda2 secondLambda, int changed) {
        this.kind = 1;
        this.owner = stateHolder;
        this.state = modifier;
        this.flag = flag;
        this.arg1 = themeColors;
        this.arg2 = flowCollector;
        this.arg3 = firstLambda;
        this.arg4 = secondLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ((Integer) obj2).getClass();
        int updateChangedFlags = this.changed;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object owner = this.owner;
        // Kind 0 comes only from the second constructor; the default branch takes kind 1 and reads
        // the slots in the first constructor's order.
        switch (kind) {
            case 0:
                TriState triState = (TriState) owner;
                Callback callback = (Callback) arg1;
                ValueRef firstRef = (ValueRef) arg2;
                ValueRef secondRef = (ValueRef) arg3;
                LambdaOwner lambdaOwner = (LambdaOwner) arg4;
                // In both branches the low bit of changed is set before updateChangedFlags.
                updateChangedFlags = ComposeConstants.updateChangedFlags(updateChangedFlags | 1);
                ComposeRuntime.render(triState, callback, firstRef, secondRef, state, flag, lambdaOwner, (Composer2) obj, updateChangedFlags);
                return unit;
            default:
                StateHolder stateHolder = (StateHolder) owner;
                ThemeColors themeColors = (ThemeColors) arg1;
                FlowCollector flowCollector = (FlowCollector) arg2;
                ComposableLambda2 firstLambda = (ComposableLambda2) arg3;
                ComposableLambda2 secondLambda = (ComposableLambda2) arg4;
                updateChangedFlags = ComposeConstants.updateChangedFlags(updateChangedFlags | 1);
                LayoutHelper.layout(stateHolder, state, flag, themeColors, flowCollector, firstLambda, secondLambda, (Composer2) obj, updateChangedFlags);
                return unit;
        }
    }

    /**
     * Sets kind 0; here arg4 holds the LambdaOwner, while the two ValueRefs sit in arg2 and arg3.
     */
    public ComposableLambdaWrapper(TriState triState, Callback callback, ValueRef firstRef, ValueRef secondRef, Modifier modifier, boolean flag, LambdaOwner lambdaOwner, int changed) {
        this.kind = 0;
        this.owner = triState;
        this.arg1 = callback;
        this.arg2 = firstRef;
        this.arg3 = secondRef;
        this.state = modifier;
        this.flag = flag;
        this.arg4 = lambdaOwner;
        this.changed = changed;
    }
}
