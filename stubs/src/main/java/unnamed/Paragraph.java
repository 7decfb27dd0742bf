package unnamed;

// Stands in for Compose's text Paragraph: one laid-out paragraph of text; drawing does nothing.
public class Paragraph {
    public CharSequence text;
    public int lineCount;
    public float height;

    public float height() {
        return height;
    }

    /** Shadow and decoration are Compose's Shadow and TextDecoration. */
    public void draw(DrawCanvas canvas, TimedUpdater brush, float alpha, Object shadow, Object decoration, FunctionBase drawStyle) {
    }

    /** The text layout the paragraph is drawn from. */
    public LayoutHost host;
}
