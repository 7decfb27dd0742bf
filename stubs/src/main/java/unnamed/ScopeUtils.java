// Stands in for Compose's rememberCoroutineScope body (createCompositionCoroutineScope) and a DisposableEffect(key1, key2) call, outlined by R8.
package unnamed;

import android.app.Activity;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** A coroutine scope on the main looper; the caller remembers it, and it is cancelled when forgotten. */
    public static TaskScope rememberScope(Object composer) {
        return new EffectRunner.EffectScope();
    }

    /** DisposableEffect(activity, flag) { effect }: runs the effect again whenever the activity or the flag changes. */
    public static void attachActivity(Activity activity, boolean flag, ValueHandler effect, Object composer) {
        EffectRunner.disposableEffect(new Object[]{activity, flag}, effect, composer);
    }
}
