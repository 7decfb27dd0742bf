/*
 * Spell-checks an editor as text is typed. onTextChanged sends the changed range to the shared
 * Spellchecker when its load state is 1, and in states 0 and 3 registers one lazily created
 * LoadCallback for the view instead. refreshSpans re-runs the checker over a whole EditText and
 * puts the selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SpellCheckTextWatcher implements TextWatcher {
    public final EditorView view;
    public boolean enabled;
    public LoadCallback spanWatcher;

    public SpellCheckTextWatcher(EditorView view) {
        this.view = view;
        this.enabled = true;
    }

    public static void refreshSpans(EditText editText, int i) {
        // Acts only for i == 1 on an attached EditText; a null editable counts as length 0.
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            Spellchecker spellchecker = Spellchecker.get();
            int length = text == null ? 0 : text.length();
            spellchecker.process(0, length, 0, text);
            // The getters return -1 when there is no selection end, so only valid ends are
            // restored; with one valid end a cursor is placed there.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(text, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(text, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(text, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EditorView view = this.view;

        // before <= count skips edits that remove more than they insert, e.g. deleting 3
        // characters gives before 3 and count 0.
        if (!view.isInEditMode() && this.enabled && Spellchecker.isConfigured() && before <= count && (s instanceof Spannable)) {
            int c = Spellchecker.get().getLoadState();
            if (c != 0) {
                if (c == 1) {
                    Spellchecker.get().process(start, start + count, 0, (Spannable) s);
                    return;
                }
                // A load state other than 0, 1 or 3 does nothing.
                if (c != 3) {
                    return;
                }
            }
            Spellchecker spellchecker = Spellchecker.get();
            if (this.spanWatcher == null) {
                this.spanWatcher = new LoadCallback(view);
            }
            spellchecker.registerCallback(this.spanWatcher);
        }
    }
}
