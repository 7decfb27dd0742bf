// Stands in for Play services' Objects.equal: null-safe equality.
package unnamed;

import java.util.Objects;

public final class rd6 {
    private rd6() {
    }

    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
