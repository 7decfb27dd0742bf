// Stands in for emoji2's EmojiInputFilter: lets typed text through unchanged (no emoji processing here).
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public class am1 implements InputFilter {
    public final TextView textView;

    public am1(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
