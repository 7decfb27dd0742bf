// Stands in for Firebase's FirebaseApp: the default app, which is the application context.
package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.content.ContextWrapper;

public final class FirebaseApp extends ContextWrapper {
    private static FirebaseApp instance;

    private FirebaseApp(Context context) {
        super(context);
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp(ActivityThread.currentApplication());
        }
        return instance;
    }
}
