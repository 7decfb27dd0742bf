// Stands in for Compose's materializeModifier as layouts call it before emitting their node (ModifierMaterializer holds it).
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static Modifier layoutModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
