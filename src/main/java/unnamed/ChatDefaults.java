/*
 * Holds shared list defaults: an empty ListLayoutResult built once in the static block, a helper
 * that remembers a ListState through the composer, and nine ComposableLambda2 slots taken from
 * UnwrittenLabel.slot with indices 10 to 18.
 */
package unnamed;

public abstract class ChatDefaults {
    public static final ListLayoutResult emptyResult;

    static {
        // Built once at class load with zero counts and offsets, vertical orientation, EmptyItems
        // and the default density, so every reader of emptyResult shares the same instance.
        EmptyMeasureResult measureResult = new EmptyMeasureResult(1);
        ScopeHandle scope = Scopes.create(EmptyContext.INSTANCE);
        long constraints = ConstraintsUtil.create(0, 0, 15);
        emptyResult = new ListLayoutResult(null, 0, false, 0.0f, measureResult, 0.0f, false, scope, Densities.defaultDensity(), constraints, EmptyItems.INSTANCE, 0, 0, 0, ScrollOrientation.Vertical, 0, 0);
    }

    public static final ListState rememberState(int initialIndex, Composer composer, int mask) {
        // Bit 0 of mask forces the index to 0. For example, mask 1 with initialIndex 5 yields 0,
        // while mask 0 keeps 5.
        if ((mask & 1) != 0) {
            initialIndex = 0;
        }
        // Reuse the remembered factory unless the initial index changed
        boolean changed = composer.d(initialIndex) | composer.d(0);
        Object factory = composer.O();
        // A new ListStateFactory is also stored when the value read back is
        // ComposerCompanion.EMPTY, so the first call always creates one.
        if (changed || factory == ComposerCompanion.EMPTY) {
            factory = new ListStateFactory(initialIndex, 1);
            composer.j0(factory);
        }
        // An empty key array is passed, so only ListState.saver and the factory shape the state
        // that comes back.
        return (ListState) Saveables.remember(new Object[0], ListState.saver, (Callback) factory, composer, 0, 4);
    }

    public static final ChipSource rememberConfig(int initialIndex, Composer2 composer, int mask) {
        // The composer is cast through Object, so this throws ClassCastException unless the
        // Composer2 passed is also a Composer.
        return rememberState(initialIndex, (Composer) (Object) composer, mask);
    }

    public static final ComposableLambda2 headerTitle = UnwrittenLabel.slot(10);
    public static final ComposableLambda2 headerText = UnwrittenLabel.slot(11);
    public static final ComposableLambda2 labelTitle = UnwrittenLabel.slot(12);
    public static final ComposableLambda2 screenFooterTitle = UnwrittenLabel.slot(13);
    public static final ComposableLambda2 screenFooterText = UnwrittenLabel.slot(14);
    public static final ComposableLambda2 cardTitle = UnwrittenLabel.slot(15);
    public static final ComposableLambda2 listItemTitle = UnwrittenLabel.slot(16);
    public static final ComposableLambda2 footerTitle = UnwrittenLabel.slot(17);
    public static final ComposableLambda2 footerText = UnwrittenLabel.slot(18);
}
