// Stands in for androidx.core's ViewCompat.getRootWindowInsets: the view's root insets, wrapped, or null before it is attached.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsReader {
    private RootInsetsReader() {
    }

    public static WindowInsetsWrapper read(View view) {
        WindowInsets root = view.getRootWindowInsets();
        return root == null ? null : WindowInsetsWrapper.wrap(view, root);
    }
}
