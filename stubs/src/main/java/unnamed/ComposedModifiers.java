// Stands in for Compose's ComposedModifierKt.materializeModifier (see ModifierMaterializer).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }
}
