// Stands in for material3 HorizontalDivider(modifier, thickness, color); DividerKt holds the behaviour.
package unnamed;

public final class y85 {
    private y85() {
    }

    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        DividerKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
