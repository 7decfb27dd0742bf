/*
 * Collects vector paths into a stack of groups and turns them into one ne2 image, exactly once.
 * The groups list starts with the root group, and each path goes into whichever group is last.
 * build folds any deeper groups into their parents, wraps the root and marks the builder consumed.
 * After that, addPath and build call StateChecks.fail.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public boolean consumed;
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float width;
    public final float height;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groups;
    public final GroupSpec root;

    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        // Bits of the last argument select defaults: 1 for an empty name, 32 for ro0.g as tint, 64
        // for blend mode 5 and 128 for autoMirror false. A mask of 225 (1 + 32 + 64 + 128) uses
        // all four defaults.
        this((i2 & 1) != 0 ? "" : str, f, f2, f3, f4, (i2 & 32) != 0 ? ro0.g : j, (i2 & 64) != 0 ? 5 : i, (i2 & 128) != 0 ? false : z);
    }

    private ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z) {
        this.name = str;
        this.viewportWidth = f;
        this.viewportHeight = f2;
        this.width = f3;
        this.height = f4;
        this.tintColor = j;
        this.autoMirror = z;
        this.tintBlendMode = i;
        ArrayList arrayList = new ArrayList();
        this.groups = arrayList;
        // The root stays at index 0 of groups, so the list is never empty and its last entry is
        // always a valid target for addPath.
        GroupSpec groupSpec = new GroupSpec(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = groupSpec;
        arrayList.add(groupSpec);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, FillBrush fill) {
        if (builder.consumed) {
            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList groups = builder.groups;
        ((GroupSpec) groups.get(groups.size() - 1)).children
                .add(new VectorPath("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
    }

    public final ne2 build() {
        if (this.consumed) {
            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Each popped group becomes a VectorGroup child of the group now on top, so nesting
        // collapses from the innermost level outward until only the root remains.
        while (this.groups.size() > 1) {
            if (this.consumed) {
                StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupSpec group = (GroupSpec) this.groups.remove(this.groups.size() - 1);
            ((GroupSpec) this.groups.get(this.groups.size() - 1)).children.add(new VectorGroup(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
        }
        GroupSpec rootGroup = this.root;
        VectorGroup rootNode = new VectorGroup(rootGroup.name, rootGroup.rotation, rootGroup.pivotX, rootGroup.pivotY, rootGroup.scaleX, rootGroup.scaleY, rootGroup.translationX, rootGroup.translationY, rootGroup.clipPathData, rootGroup.children);
        int i = this.tintBlendMode;
        boolean z = this.autoMirror;
        String str = this.name;
        float f = this.viewportWidth;
        float f2 = this.viewportHeight;
        float f3 = this.width;
        float f4 = this.height;
        long j = this.tintColor;
        ne2 imageVector = new ne2(str, f, f2, f3, f4, rootNode, j, i, z);
        // Set only after the image is built, so the single-use checks above apply to every later
        // call.
        this.consumed = true;
        return imageVector;
    }

    public static void addPathNode(ImageVectorBuilder builder, ArrayList pathData, FillBrush fill) {
        addPath(builder, pathData, fill);
    }
}
