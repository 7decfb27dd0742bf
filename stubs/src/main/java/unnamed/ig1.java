// Stands in for androidx.compose.ui.unit.Dp boxed (new(float), field i=value, b(float)=toString, compareTo).
package unnamed;

public class ig1 {
    public <T> T compareTo(Object p0) {
        return null;
    } /*m:compareTo(Object)*/
    public Object i; /*f:i*/
    public static <T> T b(float p0) {
        return null;
    } /*m:b(float)*/
    public ig1(float p0) {
    } /*c:float*/
}
