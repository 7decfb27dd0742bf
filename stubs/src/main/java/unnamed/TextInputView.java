// Stands in for the EditText that androidx.emoji2's input filter is attached to.
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class TextInputView extends EditText {
    public TextInputView(Context context) {
        super(context);
    }

    /** Hands a page index and scale to the view: nothing is drawn here, so nothing changes. */
    public static void applyScale(TextInputView view, int pageIndex, float scale) {
    }
}
