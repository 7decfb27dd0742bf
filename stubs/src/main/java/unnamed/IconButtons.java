// Stands in for material3 IconButton composable (9/10 args).
package unnamed;

public class IconButtons {
    public static <T> T iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        return null;
    } /*m:iconButton(Object,Object,boolean,Object,Object,Object,Object,int,int)*/
}
