// Stands in for androidx.compose.ui.unit.Dp boxed (new(float), field i=value, b(float)=toString, compareTo).
package unnamed;

public class ig1 {
    public <T> T compareTo(Object p0) {
        return null;
    }
    public Object i;
    public static <T> T b(float p0) {
        return null;
    }
    public ig1(float p0) {
    }
}
