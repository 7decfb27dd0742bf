/*
 * Singleton that passes a View to ViewCalls.detach and does nothing more.
 */
package unnamed;

import android.view.View;

public final class ViewDetacher {
    public static final ViewDetacher INSTANCE = new ViewDetacher();

    public final void detachView(View view) {
        ViewCalls.detach(view);
    }
}
