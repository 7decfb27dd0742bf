// Stands in for Compose's ImageVector.Builder.GroupParams as vector resources are read into it (GroupSpec is one):
// an open group of the vector being built, with its transform, clip path and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GroupBuilder {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    /** defaults: one bit an argument, in order; a set bit takes the default (scale 1, name "", others 0 or empty). */
    public GroupBuilder(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translateX, float translateY, List clipPathData, int defaults) {
        this.name = (defaults & 1) != 0 || name == null ? "" : name;
        this.rotation = (defaults & 2) != 0 ? 0f : rotation;
        this.pivotX = (defaults & 4) != 0 ? 0f : pivotX;
        this.pivotY = (defaults & 8) != 0 ? 0f : pivotY;
        this.scaleX = (defaults & 16) != 0 ? 1f : scaleX;
        this.scaleY = (defaults & 32) != 0 ? 1f : scaleY;
        this.translateX = (defaults & 64) != 0 ? 0f : translateX;
        this.translateY = (defaults & 128) != 0 ? 0f : translateY;
        this.clipPathData = (defaults & 256) != 0 || clipPathData == null ? new ArrayList() : clipPathData;
    }
}
