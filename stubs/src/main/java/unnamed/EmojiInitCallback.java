// Stands in for androidx.emoji2's EmojiInputFilter.InitCallbackImpl: once EmojiCompat loads, the view's text is processed again.
package unnamed;

import android.text.Editable;
import android.text.InputFilter;

public class EmojiInitCallback {
    public final TextInputView view;
    public final InputFilter filter;

    public EmojiInitCallback(TextInputView view, InputFilter filter) {
        this.view = view;
        this.filter = filter;
    }

    public void onInitialized() {
        Editable text = view.getText();
        if (text != null) {
            EmojiCompatHolder.get().process(0, text.length(), 0, text);
        }
    }
}
