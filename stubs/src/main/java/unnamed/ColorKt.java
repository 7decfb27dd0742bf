// Stands in for MERGED: TextUnitKt.sp (sp/f/fontSize) + Color helpers (copy alpha, Color(long)) + FontWeight getter.
package unnamed;

public class ColorKt {
    public static long fromArgb(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:fromArgb(long)*/
    public static long sp(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    } /*m:sp(int)*/
    public static long fontSize(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    } /*m:fontSize(int)*/
    public static long f(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    } /*m:f(int)*/
    public static <T> T labelWeight() {
        return null;
    } /*m:labelWeight()*/
    public static long textSize(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    } /*m:textSize(int)*/
    public static long copyWithAlpha(long p0, float p1) {
        return (p0 & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, p1)) * 255f) << 56);
    } /*m:copyWithAlpha(long,float)*/
    public static long withAlpha(long p0, float p1) {
        return (p0 & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, p1)) * 255f) << 56);
    } /*m:withAlpha(long,float)*/
    public static long Color(int p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    } /*m:Color(int)*/
}
