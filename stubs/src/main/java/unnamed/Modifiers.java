// Stands in for Compose's ComposedModifierKt.materializeModifier under another name (ComposedModifiers holds it).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
