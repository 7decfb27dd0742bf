// Stands in for Compose's ContentDrawScope: Z converts dp to px (density 1), i the draw area (e: packed size, n its
// draw context), b draws the content (nothing is drawn here).
package unnamed;

public class oo2 {
    public final Area i = new Area();
    public Object layoutDirection;

    public float Z(float dp) {
        return dp;
    }

    public void b() {
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** The area drawn into: its packed size and draw context. */
    public static class Area {
        public long size;
        public final DrawContext n = new DrawContext();

        public long e() {
            return size;
        }
    }

    /** The draw context: save count (w), canvas (r) and the layer it draws for (n). */
    public static class DrawContext {
        public Object n;
        public final Canvas canvas = new Canvas();

        public int w() {
            return canvas.saves;
        }

        public Canvas r() {
            return canvas;
        }
    }

    /** The canvas: i saves, n clips to a rectangle; nothing is drawn. */
    public static class Canvas {
        public int saves;

        public void i() {
            saves++;
        }

        public void n(float left, float top, float right, float bottom, int op) {
        }
    }
}
