// Stands in for androidx.compose.ui.unit.Dp (boxed value; a = equals of two raw values, format = toString).
package unnamed;

public class Dp extends ig1 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return ig1.b(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
