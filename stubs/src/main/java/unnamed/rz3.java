// Stands in for androidx.compose.ui.geometry.Rect (a=left,b=top,c=right,d=bottom; new(4 floats)).
package unnamed;

public class rz3 {
    public Object a; /*f:a*/
    public Object b; /*f:b*/
    public Object c; /*f:c*/
    public Object d; /*f:d*/
    public <T> T b() {
        return null;
    } /*m:b()*/
    public rz3(float p0, float p1, float p2, float p3) {
    } /*c:float,float,float,float*/
}
