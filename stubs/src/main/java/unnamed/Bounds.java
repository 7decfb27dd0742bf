// Stands in for androidx.compose.ui.geometry.Rect (left, top, right, bottom; Zero=EMPTY).
package unnamed;

public class Bounds {
    public Object left; /*f:left*/
    public Object top; /*f:top*/
    public Object bottom; /*f:bottom*/
    public Object right; /*f:right*/
    public <T> T atTime(long p0) {
        return null;
    } /*m:atTime(long)*/
    public static Object EMPTY; /*f:EMPTY*/
    public Bounds(float p0, float p1, float p2, float p3) {
    } /*c:float,float,float,float*/
}
