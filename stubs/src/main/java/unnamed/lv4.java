// Stands in for material3 TextKt: b=Text(String,...), c=Text(AnnotatedString,...).
package unnamed;

public class lv4 {
    public static <T> T b(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, int p16, int p17, int p18) {
        return null;
    } /*m:b(Object,Object,long,long,Object,Object,long,Object,Object,long,int,boolean,int,int,Object,Object,int,int,int)*/
    public static <T> T c(Object p0, Object p1, long p2, long p3, Object p4, long p5, long p6, int p7, boolean p8, int p9, int p10, Object p11, Object p12, Object p13, Object p14, int p15, int p16, int p17) {
        return null;
    } /*m:c(Object,Object,long,long,Object,long,long,int,boolean,int,int,Object,Object,Object,Object,int,int,int)*/
}
