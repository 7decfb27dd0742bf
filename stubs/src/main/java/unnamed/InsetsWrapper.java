// Stands in for androidx.core's WindowInsetsCompat under another name (members in WindowInsetsWrapper).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper extends WindowInsetsWrapper {
    public InsetsWrapper(InsetsImpl impl, WindowInsets platform) {
        super(impl, platform);
    }

    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        return new kh5(new InsetsImpl(insets), insets);
    }
}
