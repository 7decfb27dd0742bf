package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stands in for AndroidX core's SoftwareKeyboardControllerCompat impl: hides the soft keyboard of a view's window.
public final class SoftKeyboardImpl {
    public final View view;

    public SoftKeyboardImpl(View view) {
        this.view = view;
    }

    public void hide() {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
