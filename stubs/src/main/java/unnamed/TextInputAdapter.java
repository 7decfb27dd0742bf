// Stands in for EmojiCompat's EditText helper: the text input it serves.
package unnamed;

public class TextInputAdapter {
    public final TextInputView view;

    public TextInputAdapter(TextInputView view) {
        this.view = view;
    }
}
