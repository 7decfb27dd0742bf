/*
 * Holds a shared default qp2 built once when the class loads, and a helper that remembers a
 * saveable lazy-layout state.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final qp2 DEFAULT;

    static {
        Padding padding = new Padding(0);

        nc1 density = ConstraintsProvider.create();

        CallRegistryHolder iterator = CoroutineScopes.create(qm1.i);

        DEFAULT = new qp2(null, 0, false, 0.0f, padding, 0.0f, false, iterator, density, 0, TypedLambdaFunction.NONE, EmptyLists.EMPTY, 0, 0, 0, SessionListener.Vertical, 0, 0);
    }

    public static final LazyLayoutState rememberContent(int itemCount, Composer composer, int changed) {
        // When bit 0 of changed is set, itemCount is forced to 0 instead of the passed value.
        if ((changed & 1) != 0) {
            itemCount = 0;
        }

        Object[] keys = new Object[0];
        ActivityTransitionCallback listener = LazyLayoutState.SAVER;

        boolean itemCountChanged = composer.changed(itemCount);
        boolean keyChanged = composer.changed(0);
        // The factory is rebuilt when itemCount changes; the constant 0 key keeps its slot in the
        // group.
        boolean shouldRecreate = itemCountChanged | keyChanged;

        Object state = composer.rememberedValue();
        if (shouldRecreate || state == ComposerConstants.EMPTY) {
            state = new LazyLayoutStateFactory(itemCount, 0);
            composer.updateRememberedValue(state);
        }

        // The factory serves as the initializer. With no extra keys, a state restored through
        // SAVER takes precedence over it.
        return (LazyLayoutState) Saveables.rememberSaveable(keys, listener, (Action) state, composer, 0, 4);
    }
}
