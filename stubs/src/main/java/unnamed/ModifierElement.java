// Stands in for Compose's window-insets padding element: which inset sides (a bit set) pad the content; nothing is laid out.
package unnamed;

public final class ModifierElement implements Modifier {
    public final int sides;
    public final int insetTypes;

    public ModifierElement(int sides, int insetTypes) {
        this.sides = sides;
        this.insetTypes = insetTypes;
    }
}
