// Stands in for Compose's view-to-window matrix calculator: a fills a 4x4 matrix for a view.
package unnamed;

import android.view.View;

public interface wy {
    void a(View view, float[] matrix);
}
