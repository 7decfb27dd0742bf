// Stands in for androidx.compose.ui.graphics.vector.ImageVector (cached icon; ctor 9 args).
package unnamed;

public class ne2 {
    public ne2(Object p0, float p1, float p2, float p3, float p4, Object p5, long p6, int p7, boolean p8) {
    } /*c:Object,float,float,float,float,Object,long,int,boolean*/
}
