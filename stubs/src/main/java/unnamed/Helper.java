// Stands in for CameraX's ContextUtil: the application context of a context.
package unnamed;

import android.content.Context;

public final class Helper {
    private Helper() {
    }

    public static Context unwrap(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    public static Context of(Context context) {
        return unwrap(context);
    }
}
