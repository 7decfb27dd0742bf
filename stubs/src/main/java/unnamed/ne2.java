// Stands in for androidx.compose.ui.graphics.vector.ImageVector (cached icon; ctor 9 args).
package unnamed;

public class ne2 extends ImageVector {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float defaultWidth;
    public final float defaultHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ne2() {
        this("", 0f, 0f, 0f, 0f, null, 0L, 5, false);
    }

    public ne2(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
