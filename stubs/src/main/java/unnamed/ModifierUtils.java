// Stands in for Compose's Composer.materializeModifier (composed): the stand-in modifiers hold no composed
// elements, so the chain is the modifier itself.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier composed(Object composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier withElement(Object modifier, Object element) {
        return Modifier.of(modifier).then(element);
    }
}
