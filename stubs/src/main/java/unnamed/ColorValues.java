// Stands in for Color helpers (Color(long)=fromArgb, copy alpha, White/Black/Unspecified).
package unnamed;

public class ColorValues {
    public static <T> T fromArgb(long p0) {
        return null;
    } /*m:fromArgb(long)*/
    public static Object SURFACE; /*f:SURFACE*/
    public static Object ERROR; /*f:ERROR*/
    public static Object BORDER; /*f:BORDER*/
    public static Object BLACK; /*f:BLACK*/
    public static <T> T withAlpha(long p0, float p1) {
        return null;
    } /*m:withAlpha(long,float)*/
    public static Object WHITE; /*f:WHITE*/
    public static Object defaultColor; /*f:defaultColor*/
    public static <T> T colorOf(long p0) {
        return null;
    } /*m:colorOf(long)*/
    public static Object unspecified; /*f:unspecified*/
}
