/*
 * Input filter that runs newly entered text through the shared EmojiCompatHolder, depending on its
 * load state. While loading is unfinished, it registers one lazily created EmojiInitCallback,
 * bound to the text view and this filter, and lets the text through unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class EmojiInputFilter implements InputFilter {
    public EmojiInitCallback initCallback;
    public final TextInputView editText;

    public EmojiInputFilter(TextInputView txt) {
        editText = txt;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        TextInputView textView = editText;
        // In the layout editor the text is returned untouched and nothing is registered.
        if (!textView.isInEditMode()) {
            int loadState = EmojiCompatHolder.get().loadState();
            // State 1 processes the text now; states 0 and 3 fall through to callback
            // registration; any other state passes the text through.
            if (loadState != 0) {
                if (loadState == 1) {
                    // the whole text being set again needs no processing
                    if (dend == 0 && dstart == 0 && dest.length() == 0 && charSequence == textView.getText() || charSequence == null) {
                        return charSequence;
                    }
                    // Only the inserted range start..end is handed to process, so it is cut out of
                    // the full source first.
                    if (start != 0 || end != charSequence.length()) {
                        charSequence = charSequence.subSequence(start, end);
                    }
                    return EmojiCompatHolder.get().process(0, charSequence.length(), 0, charSequence);
                }
                if (loadState != 3) {
                    return charSequence;
                }
            }
            // not loaded yet: process once initialization finishes
            EmojiCompatHolder compat = EmojiCompatHolder.get();
            if (initCallback == null) {
                initCallback = new EmojiInitCallback(textView, this);
            }
            compat.registerInitCallback(initCallback);
            return charSequence;
        }
        return charSequence;
    }
}
