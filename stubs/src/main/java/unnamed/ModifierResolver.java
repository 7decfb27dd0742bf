// Stands in for Compose's materializeModifier(composer, modifier): composed modifiers are resolved; plain ones stay as they are.
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier resolveModifier(Object composer, Object modifier) {
        return Modifier.of(modifier);
    }
}
