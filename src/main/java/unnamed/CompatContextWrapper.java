/*
 * Abstract ContextWrapper created with a null base context; its static check reads a context's
 * resources and, when they are not a zx4, reads them again.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class CompatContextWrapper extends ContextWrapper {
    public static final Object NONE = null;

    public static void checkCompatResources(Context context) {
        if (!(context.getResources() instanceof zx4)) {
            context.getResources();
            int i = ba5.a;
        }
    }

    protected CompatContextWrapper() {
        super(null);
    }
}
