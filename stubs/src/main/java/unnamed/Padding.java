// Stands in for PaddingValues (PaddingValuesImpl(start,top,end,bottom)).
package unnamed;

public class Padding extends PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float p0, float p1, float p2, float p3) {
        start = p0;
        top = p1;
        end = p2;
        bottom = p3;
    }
    public Padding(int p0) {
        this(p0, p0, p0, p0);
    }

    /** PaddingValues(horizontal, vertical). */
    public Padding(int p0, int p1) {
        this(p0, p1, p0, p1);
    }

    /** The left and right insets (left to right layout: start and end). */
    public float left(Object layoutDirection) {
        return start;
    }

    public float right(Object layoutDirection) {
        return end;
    }
}
