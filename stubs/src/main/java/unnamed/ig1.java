// Stands in for androidx.compose.ui.unit.Dp boxed (new(float), field i=value, b(float)=toString, compareTo).
package unnamed;

public class ig1 implements Comparable<Object> {
    public float i;

    public ig1(float p0) {
        i = p0;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(i, ((ig1) other).i);
    }

    public static String b(float p0) {
        return Float.isNaN(p0) ? "Dp.Unspecified" : p0 + ".dp";
    }
}
