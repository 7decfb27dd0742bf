package unnamed;

import java.util.List;

// Stands in for Compose's ImageVector.Builder.GroupParams: an open group of the vector being built (GroupBuilder holds
// its fields; translationX/Y are its translation under the builder's names).
public final class GroupSpec extends GroupBuilder {
    public final float translationX;
    public final float translationY;

    /** defaults: one bit an argument, in order; a set bit takes the default (scale 1, name "", others 0 or empty). */
    public GroupSpec(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int defaults) {
        super(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, defaults);
        this.translationX = translateX;
        this.translationY = translateY;
    }
}
