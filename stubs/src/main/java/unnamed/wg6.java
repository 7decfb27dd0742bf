package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

// Stands in for androidx activity-compose's BackHandler(enabled, onBack): while enabled, the back gesture calls
// the latest onBack (defaults bit 1: enabled is true).
public final class wg6 {
    private wg6() {
    }

    /** The remembered registration; it always calls the handler of the latest pass. */
    static final class Registration implements OnBackInvokedCallback {
        Object onBack;
        boolean enabled;

        @Override
        public void onBackInvoked() {
            if (enabled && onBack != null) {
                ((kotlin.jvm.functions.Function0) onBack).invoke();
            }
        }
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        us0 c = (us0) composer;
        Object kept = c.O();
        Registration registration;
        if (kept instanceof Registration) {
            registration = (Registration) kept;
        } else {
            registration = new Registration();
            c.j0(registration);
            Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity && Build.VERSION.SDK_INT >= 33) {
                ((Activity) context).getOnBackInvokedDispatcher()
                        .registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, registration);
            }
        }
        registration.enabled = (defaults & 1) != 0 || enabled;
        registration.onBack = onBack;
    }
}
