// Stands in for activity-compose's rememberLauncherForActivityResult(contract, onResult) where the launcher is typed
// ClickAction: a remembered launcher over the activity's permission and result requests.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Keeps one launcher in the composition slot, made once from the Activity found by unwrapping the
 * context; unlike activity-compose, it never unregisters and keeps the first onResult and
 * contract.
 */
public final class ClickActionFactory {
    private ClickActionFactory() {
    }

    public static ClickAction remember(ActivityResultContract contract, Consumer2 onResult, Object composer, int changed) {
        us0 c = (us0) composer;
        Object kept = c.O();
        if (!(kept instanceof ClickAction)) {
            Activity activity = activity((Context) c.j(AndroidCompositionLocals_androidKt.c()));
            PermissionLauncher launcher = activity instanceof BaseActivity
                    ? ((BaseActivity) activity).registerLauncher(onResult, contract)
                    : new PermissionLauncher(activity, 0x7e01, onResult, contract);
            kept = new ClickAction(launcher);
            c.j0(kept);
        }
        return (ClickAction) kept;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
