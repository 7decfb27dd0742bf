// Stands in for Compose's EffectsKt under descriptive names (EffectRunner holds the behaviour), merged with
// key-code packing (Key(nativeKeyCode)) and an argument check.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils2 {
    /** The receiver a DisposableEffect block gets. */
    public static final Object disposableKey = EffectRunner.DisposableScope.INSTANCE;

    public static long code(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static long key(int nativeKeyCode) {
        return code(nativeKeyCode);
    }

    public static long toKey(int nativeKeyCode) {
        return code(nativeKeyCode);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectRunner.f(composer, block, key);
    }

    public static void launchEffect(Object composer, Object block, Object key) {
        EffectRunner.f(composer, block, key);
    }

    public static void launchedEffectSingle(Object composer, Object block, Object key) {
        EffectRunner.f(composer, block, key);
    }

    public static void runEffect(Object composer, Object block, Object key) {
        EffectRunner.f(composer, block, key);
    }

    public static void runEffect(Object key1, Object key2, Object block, Object composer) {
        EffectRunner.g(key1, key2, block, composer);
    }

    /** From Kotlin: the block comes from the factory, keyed on three values. */
    public static void runEffect(Object key1, Object key2, Object key3, Function0 blockFactory) {
        Composer composer = Composer.current();
        // When Composer.current() gives null, the effect is skipped without error, whereas Compose
        // only lets LaunchedEffect be called from a composition; blockFactory is invoked on every
        // call whatever the keys.
        if (composer != null) EffectRunner.h(key1, key2, key3, blockFactory.invoke(), composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        EffectRunner.g(key1, key2, block, composer);
    }

    public static void connect(Object key1, Object key2, Object block, Object composer) {
        EffectRunner.g(key1, key2, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectRunner.h(key1, key2, key3, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        EffectRunner.i(keys, block, composer);
    }

    public static void disposableEffect(Object[] keys, Object effect, Object composer) {
        EffectRunner.disposableEffect(keys, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectRunner.disposableEffect(key, effect, composer);
    }

    public static void runKeyEffect(Object key, Object effect, Object composer) {
        EffectRunner.disposableEffect(key, effect, composer);
    }

    public static void runViewEffect(Object key1, Object key2, Object effect, Object composer) {
        EffectRunner.disposableEffect(new Object[]{key1, key2}, effect, composer);
    }

    public static void registerDisposable(Object key1, Object key2, Object effect, Object composer) {
        EffectRunner.disposableEffect(new Object[]{key1, key2}, effect, composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        EffectRunner.sideEffect(effect, composer);
    }

    public static void runSideEffect(Object effect, Object composer) {
        EffectRunner.sideEffect(effect, composer);
    }

    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return EffectRunner.rememberCoroutineScope(composer);
    }

    public static CoroutineScope rememberScope(Object composer) {
        // Compose's rememberCoroutineScope wraps createCompositionCoroutineScope in remember so
        // recompositions get the same scope; this alias calls EffectRunner.createScope, not
        // EffectRunner.rememberCoroutineScope as rememberCoroutineScope above does.
        return EffectRunner.createScope(composer);
    }

    public static EffectRunner.EffectScope createScope(Object composer) {
        return EffectRunner.createScope(composer);
    }

    public static EffectRunner.EffectScope createCoroutineScope(Object composer) {
        return EffectRunner.createScope(composer);
    }
    /** LaunchedEffect(key1, key2, block) as the screens call it. */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectRunner.g(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectRunner.h(key1, key2, key3, block, composer);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Object composer) {
        EffectRunner.g(key1, key2, block, composer);
    }
}
