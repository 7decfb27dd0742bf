package unnamed;

import android.view.View;

// Stands in for AndroidX core's SoftwareKeyboardControllerCompat: the keyboard part of the insets controller on a view.
public class SoftKeyboardController extends InsetsHandle {
    public final Object impl;

    public SoftKeyboardController(View view) {
        this.impl = new SoftKeyboardImpl(view);
    }
}
