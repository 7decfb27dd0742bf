// Stands in for Compose's ComposableLambda(Impl): a composable block kept across recompositions, run in a group of its key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda extends ChatMediaHelper implements Function2, Function3, Function4, Function5, FunctionReference {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: the lambda remembered at this point of the composition, given the newest block. */
    public static ComposableBlock remember(int key, Object block, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object stored = c.rememberedValue();
        if (stored instanceof ComposableBlock) {
            ((ComposableBlock) stored).update(block);
            return (ComposableBlock) stored;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, block);
        c.updateRememberedValue(lambda);
        return lambda;
    }

    /**
     * Unlike Compose's ComposableLambdaImpl.update, this swaps the block without invalidating the
     * scopes that ran the old one.
     */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(UiComposer composer, Object... args) {
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2: result = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            default: result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
        }
        // Compose gives the scope from endRestartGroup an updateScope that re-invokes this lambda;
        // nothing is registered here, so the lambda never recomposes by itself.
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((UiComposer) composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((UiComposer) composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((UiComposer) composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((UiComposer) composer, p1, p2, p3, composer, changed);
    }
}
