// Stands in for androidx.compose.ui.geometry.Rect (a=left,b=top,c=right,d=bottom; new(4 floats)).
package unnamed;

public class rz3 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public <T> T b() {
        return null;
    }
    public rz3(float p0, float p1, float p2, float p3) {
    }
}
