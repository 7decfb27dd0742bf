/*
 * Callback given a view and its kh5 insets that returns kh5 insets.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    kh5 onApplyInsets(View view, kh5 insets);
}
