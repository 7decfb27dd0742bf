// Stands in for foundation's BoxWithConstraints: one box node whose content gets the box's constraints (fixed here, nothing is measured).
package unnamed;

public final class ConstraintBox {
    /** The constraints scope: the largest width and height in dp. */
    public static final class Scope {
        public final float maxWidth;
        public final float maxHeight;

        Scope(float maxWidth, float maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }

    public static final Scope DEFAULT = new Scope(360.0F, 640.0F);

    private ConstraintBox() {
    }

    public static void boxWithConstraints(Object modifier, Object alignment, Object content, Object composer, int changed) {
        UiEmit.node(composer, 2010, modifier, null, () -> UiEmit.content(content, DEFAULT, composer));
    }
}
