// Stands in for ColorKt: Color(int/long) packing, luminance(), toArgb().
package unnamed;

public class ColorConverter {
    public static <T> T luminance(long p0) {
        return null;
    } /*m:luminance(long)*/
    public static <T> T fromInt(int p0) {
        return null;
    } /*m:fromInt(int)*/
    public static <T> T fromArgb(long p0) {
        return null;
    } /*m:fromArgb(long)*/
    public static <T> T colorFromInt(int p0) {
        return null;
    } /*m:colorFromInt(int)*/
    public static <T> T colorFromLong(long p0) {
        return null;
    } /*m:colorFromLong(long)*/
    public static <T> T color(long p0) {
        return null;
    } /*m:color(long)*/
    public static <T> T toColor(long p0) {
        return null;
    } /*m:toColor(long)*/
    public static <T> T fromArgb(int p0) {
        return null;
    } /*m:fromArgb(int)*/
    public static <T> T fromLong(long p0) {
        return null;
    } /*m:fromLong(long)*/
    public static <T> T toColor(float p0, float p1, float p2, float p3, Object p4) {
        return null;
    } /*m:toColor(float,float,float,float,Object)*/
    public static <T> T colorOf(long p0) {
        return null;
    } /*m:colorOf(long)*/
    public static <T> T colorInt(int p0) {
        return null;
    } /*m:colorInt(int)*/
    public static <T> T colorLong(long p0) {
        return null;
    } /*m:colorLong(long)*/
    public static <T> T c(long p0) {
        return null;
    } /*m:c(long)*/
    public static <T> T toArgb(long p0) {
        return null;
    } /*m:toArgb(long)*/
}
