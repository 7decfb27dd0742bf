// Stands in for Compose's androidx.compose.ui.layout.a.
package androidx.compose.ui.layout;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import unnamed.*;

public class a {
    /** onSizeChanged: with no layout here, the node is told the screen's size (packed IntSize) when it is set on it. */
    @SuppressWarnings("unchecked") public static <T> T e(Object p0, Object p1) {
        return (T) Modifier.of(p0).then(new Modifier() {
            @Override
            public void applyTo(UiNode node) {
                DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
                UiEmit.invoke1(p1, ((long) screen.widthPixels << 32) | screen.heightPixels);
            }
        });
    }
}
