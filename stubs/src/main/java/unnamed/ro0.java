// Stands in for Color companion/helpers (obf): b(long,float)=copy(alpha), c(long,long)=equals, constants.
package unnamed;

public class ro0 {
    public static <T> T c(long p0, long p1) {
        return null;
    } /*m:c(long,long)*/
    public static Object h; /*f:h*/
    public static <T> T i(long p0) {
        return null;
    } /*m:i(long)*/
    public static Object b; /*f:b*/
    public static Object g; /*f:g*/
    public static <T> T b(long p0, float p1) {
        return null;
    } /*m:b(long,float)*/
    public static Object c; /*f:c*/
    public static Object f; /*f:f*/
    public Object a; /*f:a*/
    public static <T> T h(long p0) {
        return null;
    } /*m:h(long)*/
    public static <T> T g(long p0) {
        return null;
    } /*m:g(long)*/
    public static <T> T e(long p0) {
        return null;
    } /*m:e(long)*/
    public static <T> T d(long p0) {
        return null;
    } /*m:d(long)*/
    public ro0(long p0) {
    } /*c:long*/
}
