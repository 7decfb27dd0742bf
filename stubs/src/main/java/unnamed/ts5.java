// Stands in for Compose's EffectsKt under shortened names; EffectRunner holds the behaviour.
package unnamed;

public final class ts5 {
    public static void f(Object composer, Object block, Object key) {
        EffectRunner.f(composer, block, key);
    }

    public static void g(Object key1, Object key2, Object block, Object composer) {
        EffectRunner.g(key1, key2, block, composer);
    }

    public static void h(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectRunner.h(key1, key2, key3, block, composer);
    }

    public static void i(Object[] keys, Object block, Object composer) {
        EffectRunner.i(keys, block, composer);
    }

    public static void j(Object effect, Object composer) {
        EffectRunner.j(effect, composer);
    }

    public static kotlinx.coroutines.CoroutineScope k(Object composer) {
        return EffectRunner.k(composer);
    }
}
