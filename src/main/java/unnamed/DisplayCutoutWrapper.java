/*
 * Value wrapper around a platform DisplayCutout that compares, hashes and prints through the
 * wrapped cutout; cutout must be non-null, or equals and hashCode throw NullPointerException.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same runtime class, so only another DisplayCutoutWrapper can compare
        // as equal.
        if (other != null && DisplayCutoutWrapper.class == other.getClass()) {
            DisplayCutoutWrapper that = (DisplayCutoutWrapper) other;
            return this.cutout.equals(that.cutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two wrappers of equal cutouts give the same hash.
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
