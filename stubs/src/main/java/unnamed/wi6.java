// Stands in for material3 ButtonKt: b=TextButton/Button(onClick,modifier,enabled,shape,colors,...,content,composer,int,int), a=Button w/ border.
package unnamed;

public class wi6 {
    public static <T> T a(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        return null;
    } /*m:a(Object,Object,boolean,Object,Object,Object,Object,Object,Object,int,int)*/
    public static <T> T b(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        return null;
    } /*m:b(Object,Object,boolean,Object,Object,Object,Object,Object,int,int)*/
}
