// Stands in for ColorKt: Color(int/long) packing, luminance(), toArgb().
package unnamed;

public class ColorConverter {
    public static float luminance(long p0) {
        return (0.2126f * (((p0 >>> 48) & 0xFF) / 255f) + 0.7152f * (((p0 >>> 40) & 0xFF) / 255f) + 0.0722f * (((p0 >>> 32) & 0xFF) / 255f));
    } /*m:luminance(long)*/
    public static long fromInt(int p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:fromInt(int)*/
    public static long fromArgb(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:fromArgb(long)*/
    public static long colorFromInt(int p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:colorFromInt(int)*/
    public static long colorFromLong(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:colorFromLong(long)*/
    public static long color(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:color(long)*/
    public static long toColor(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:toColor(long)*/
    public static long fromArgb(int p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:fromArgb(int)*/
    public static long fromLong(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:fromLong(long)*/
    public static <T> T toColor(float p0, float p1, float p2, float p3, Object p4) {
        return null;
    } /*m:toColor(float,float,float,float,Object)*/
    public static long colorOf(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:colorOf(long)*/
    public static long colorInt(int p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:colorInt(int)*/
    public static long colorLong(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:colorLong(long)*/
    public static long c(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:c(long)*/
    public static int toArgb(long p0) {
        return (int) (p0 >>> 32);
    } /*m:toArgb(long)*/
}
