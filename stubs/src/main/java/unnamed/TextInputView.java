// Stands in for the EditText that androidx.emoji2's input filter is attached to.
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class TextInputView extends EditText {
    public TextInputView(Context context) {
        super(context);
    }
}
