// Stands in for androidx.compose.ui.graphics.Color value-class helpers/constants (copy alpha, Black, White, Unspecified).
package unnamed;

public class Color {
    public static Object transparent; /*f:transparent*/
    public static <T> T withAlpha(long p0, float p1) {
        return null;
    } /*m:withAlpha(long,float)*/
    public static Object BASE_COLOR; /*f:BASE_COLOR*/
    public static <T> T colorSpaceOf(long p0) {
        return null;
    } /*m:colorSpaceOf(long)*/
    public static Object BLACK; /*f:BLACK*/
    public static Object packedValue; /*f:packedValue*/
    public static Object UNSPECIFIED; /*f:UNSPECIFIED*/
    public static <T> T colorEquals(long p0, long p1) {
        return null;
    } /*m:colorEquals(long,long)*/
    public static Object STABLE; /*f:STABLE*/
    public static Object WHITE; /*f:WHITE*/
    public static Object defaultFlags; /*f:defaultFlags*/
    public static Object light; /*f:light*/
    public static Object value; /*f:value*/
    public static Object c; /*f:c*/
    public static Object iconColor; /*f:iconColor*/
    public static Object overlayIconColor; /*f:overlayIconColor*/
    public static <T> T copyAlpha(long p0, float p1) {
        return null;
    } /*m:copyAlpha(long,float)*/
    public static Object b; /*f:b*/
    public static Object base; /*f:base*/
    public static <T> T b(Object p0, float p1) {
        return null;
    } /*m:b(Object,float)*/
    public Color(long p0) {
    } /*c:long*/
}
