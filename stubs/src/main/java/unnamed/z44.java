// Stands in for RoundedCornerShapeKt (obf): a()=CircleShape, b(dp)=RoundedCornerShape, c(4 dp).
package unnamed;

public class z44 {
    public static <T> T b(float p0) {
        return null;
    } /*m:b(float)*/
    public static <T> T e() {
        return null;
    } /*m:e()*/
    public static y44 a; /*f:a*/
    public static <T> T a() {
        return null;
    } /*m:a()*/
    public static <T> T c(float p0, float p1, float p2, float p3) {
        return null;
    } /*m:c(float,float,float,float)*/
}
