// Stands in for Compose's EffectsKt as the conference screen calls it: createCompositionCoroutineScope and LaunchedEffect(key1, key2, block) (EffectRunner runs them).
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** A scope cancelled when it leaves the composition; the caller remembers it. */
    public static ScopeHandle createScope(Object composer) {
        return EffectRunner.createScope(composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectRunner.launchedEffect(new Object[]{key1, key2}, block, composer);
    }
}
