// Stands in for TextUnitKt: sp(int)/em(int) returning packed long TextUnit.
package unnamed;

public class FontSize {
    public static <T> T sp(int p0) {
        return null;
    } /*m:sp(int)*/
    public static <T> T em(double p0) {
        return null;
    } /*m:em(double)*/
    public static <T> T of(int p0) {
        return null;
    } /*m:of(int)*/
}
