// Stands in for androidx.activity's Api33Impl: a platform OnBackInvokedCallback over a lambda, and its registration.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public class xg3 {
    public static final xg3 a = new xg3();

    public OnBackInvokedCallback a(Function0 onBackInvoked) {
        return onBackInvoked::invoke;
    }

    public void b(Object dispatcher, int priority, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public void c(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
