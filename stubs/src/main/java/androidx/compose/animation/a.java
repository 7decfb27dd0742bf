// Stands in for Compose's androidx.compose.animation.a.
package androidx.compose.animation;

import unnamed.*;

public class a {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        return null;
    } /*m:a(Object,Object,Object,Object,Object,Object,Object,Object,int)*/
    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        return null;
    } /*m:c(Object,Object,Object,Object,Object,Object,Object,Object,int)*/
    public static <T> T d(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        return null;
    } /*m:d(boolean,Object,Object,Object,Object,Object,Object,int,int)*/
}
