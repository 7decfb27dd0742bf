// Stands in for Compose's Composer.materializeModifier under another name; ModifierUtils holds it.
package unnamed;

public final class LayoutUtils3 {
    private LayoutUtils3() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
