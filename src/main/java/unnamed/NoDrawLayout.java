/*
 * A view group whose empty dispatchDraw means none of its children are ever drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawLayout extends NoLayoutViewGroup {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    public NoDrawLayout(Context context) {
        super(context);
    }
}
