// Stands in for MERGED: TextUnitKt.sp (sp/f/fontSize) + Color helpers (copy alpha, Color(long)) + FontWeight getter.
package unnamed;

public class ColorKt {
    public static <T> T fromArgb(long p0) {
        return null;
    } /*m:fromArgb(long)*/
    public static <T> T sp(int p0) {
        return null;
    } /*m:sp(int)*/
    public static <T> T fontSize(int p0) {
        return null;
    } /*m:fontSize(int)*/
    public static <T> T f(int p0) {
        return null;
    } /*m:f(int)*/
    public static <T> T labelWeight() {
        return null;
    } /*m:labelWeight()*/
    public static <T> T textSize(int p0) {
        return null;
    } /*m:textSize(int)*/
    public static <T> T copyWithAlpha(long p0, float p1) {
        return null;
    } /*m:copyWithAlpha(long,float)*/
    public static <T> T withAlpha(long p0, float p1) {
        return null;
    } /*m:withAlpha(long,float)*/
    public static <T> T Color(int p0) {
        return null;
    } /*m:Color(int)*/
}
