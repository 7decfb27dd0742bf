// Stands in for emoji2's EmojiTransformationMethod: wraps another transformation (i) and hands on to it.
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public class lm1 implements TransformationMethod {
    public final TransformationMethod i;

    public lm1(TransformationMethod wrapped) {
        this.i = wrapped;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // No EmojiCompat processing follows, unlike emoji2, which processes the wrapped result
        // once loaded.
        return i != null ? i.getTransformation(source, view) : source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (i != null) {
            i.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
