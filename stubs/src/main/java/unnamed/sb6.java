/*
 * Never updates a kept launcher's onResult; activity-compose's launcher calls the latest one.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Stands in for androidx activity-compose's rememberLauncherForActivityResult(contract, onResult).
public final class sb6 {
    private sb6() {
    }

    public static mz2 b(ActivityResultContract contract, Consumer2 onResult, Object composer, int changed) {
        us0 c = (us0) composer;
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.c());
        Object kept = c.O();
        if (!(kept instanceof mz2)) {
            kept = new mz2(context, contract, onResult);
            c.j0(kept);
        }
        return (mz2) kept;
    }
}
