// Stands in for Compose's EffectsKt LaunchedEffect and DisposableEffect with two, three or many keys (see EffectRunner).
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffectKeys2(Object key1, Object key2, Object effect, Object composer) {
        EffectRunner.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static void disposableEffectKeys3(Object key1, Object key2, Object key3, Object effect, Object composer) {
        EffectRunner.disposableEffect(new Object[] {key1, key2, key3}, effect, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        EffectRunner.launchedEffect(keys, block, composer);
    }

    public static void launchedEffectKeys3(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectRunner.launchedEffect3(key1, key2, key3, block, composer);
    }
}
