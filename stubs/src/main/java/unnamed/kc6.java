// Stands in for ui.draw AlphaKt.alpha(modifier, float) as b(Modifier,float).
package unnamed;

public class kc6 {
    @SuppressWarnings("unchecked") public static <T> T b(Object p0, float p1) {
        return (T) Modifier.of(p0);
    }
}
