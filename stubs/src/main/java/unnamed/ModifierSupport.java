// Stands in for ComposedModifierKt.materializeModifier(composer, modifier) under another name (ModifierMaterializer holds it).
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static <T> T materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
