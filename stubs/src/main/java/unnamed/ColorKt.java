// Stands in for MERGED: TextUnitKt.sp (sp/f/fontSize) + Color helpers (copy alpha, Color(long)) + FontWeight getter.
package unnamed;

public class ColorKt {
    public static long fromArgb(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long sp(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
    public static long fontSize(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
    public static long f(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
    public static qz1 labelWeight() {
        return new qz1(500);
    }
    public static long textSize(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
    public static long copyWithAlpha(long p0, float p1) {
        return (p0 & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, p1)) * 255f) << 56);
    }
    public static long withAlpha(long p0, float p1) {
        return (p0 & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, p1)) * 255f) << 56);
    }
    public static long Color(int p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
}
