// Stands in for ComposedModifierKt.materializeModifier(composer, modifier).
package unnamed;

public class ModifierMaterializer {
    @SuppressWarnings("unchecked") public static <T> T materialize(Object p0, Object p1) {
        return (T) Modifier.of(p1);
    }
}
