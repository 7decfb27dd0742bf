// Stands in for androidx.compose.ui.geometry.Rect (a=left,b=top,c=right,d=bottom; new(4 floats)); Bounds is the same rectangle.
package unnamed;

public class rz3 extends Bounds {
    public float a;
    public float b;
    public float c;
    public float d;

    public <T> T b() {
        return null;
    }

    public rz3(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
        a = p0;
        b = p1;
        c = p2;
        d = p3;
    }

    /** Rect.Zero */
    public static final rz3 e = new rz3(0f, 0f, 0f, 0f);
}
