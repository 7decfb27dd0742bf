// Stands in for TextUnitKt.getSp(int/double) returning packed long.
package unnamed;

public class TextUnits {
    public static <T> T sp(int p0) {
        return null;
    } /*m:sp(int)*/
    public static <T> T fromSp(int p0) {
        return null;
    } /*m:fromSp(int)*/
    public static <T> T fontSize(int p0) {
        return null;
    } /*m:fontSize(int)*/
    public static <T> T getSp(int p0) {
        return null;
    } /*m:getSp(int)*/
}
