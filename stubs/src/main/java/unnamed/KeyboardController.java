// Stands in for AndroidX core's SoftwareKeyboardControllerCompat under another name: a SoftKeyboardController.
package unnamed;

import android.view.View;

public class KeyboardController extends SoftKeyboardController {
    public KeyboardController(View view) {
        super(view);
    }
}
