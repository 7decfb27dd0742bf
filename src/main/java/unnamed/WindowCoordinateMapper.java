/*
 * Fills floatValues through ld6.c from a matrix that maps the view's local coordinates to
 * on-screen ones and then shifts them into window coordinates; one Matrix and one int buffer are
 * reused by every call on an instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class WindowCoordinateMapper implements wy {
    public final int[] locationBuffer = new int[2];
    public final Matrix matrix = new Matrix();

    @Override
    public void a(View v, float[] floatValues) {
        Matrix matrix = this.matrix;
        matrix.reset();
        v.transformMatrixToGlobal(matrix);
        ViewParent parent = v.getParent();
        // Walks up to the topmost View ancestor; the gap between its window and screen positions
        // is the shift, so screen (0, 80) and window (0, 0) give a translation of (0, -80).
        while (parent instanceof View) {
            View next = (View) parent;
            parent = next.getParent();
            v = next;
        }
        int[] outLocation = this.locationBuffer;
        v.getLocationOnScreen(outLocation);
        int left = outLocation[0];
        int top = outLocation[1];
        v.getLocationInWindow(outLocation);
        matrix.postTranslate(outLocation[0] - left, outLocation[1] - top);
        ld6.c(matrix, floatValues);
    }
}
