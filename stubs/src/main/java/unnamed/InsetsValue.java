// Stands in for androidx.core's Insets (left, top, right, bottom), convertible to the platform Insets.
package unnamed;

import android.graphics.Insets;

public class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Always builds a new object, whereas androidx keeps its constructor private and Insets.of
     * hands back the shared NONE for all-zero sides.
     */
    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InsetsValue)) {
            return false;
        }
        InsetsValue other = (InsetsValue) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
