package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small helpers screens call on their context: close the screen, hide the keyboard, stop the
 * presence service.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Finishes the screen when the context is an Activity; any other context is left alone. */
    public static void dismiss(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public static void dismissIme(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View focus = ((Activity) context).getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void stopPresence(Context context) {
        try {
            Context appContext = context.getApplicationContext();
            appContext.stopService(new Intent().setClassName(appContext, "com.torrolio.app.services.PresenceService"));
        } catch (Exception e) {
            // A service that is not running needs no stopping.
        }
    }
}
