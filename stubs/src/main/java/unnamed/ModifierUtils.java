// Stands in for Compose's Composer.materializeModifier (composed): the stand-in modifiers hold no composed
// elements, so the chain is the modifier itself.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier composed(Object composer, Object modifier) {
        return Modifier.of(modifier);
    }
}
