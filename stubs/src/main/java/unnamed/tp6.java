// Stands in for ComposedModifierKt.materializeModifier (e(composer, modifier)).
package unnamed;

public class tp6 {
    @SuppressWarnings("unchecked") public static <T> T e(Object p0, Object p1) {
        return (T) Modifier.of(p1);
    }
}
