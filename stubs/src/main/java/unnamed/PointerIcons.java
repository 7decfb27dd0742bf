// Stands in for Compose's Modifier.pointerHoverIcon: nothing hovers here, so the modifier is as it was.
package unnamed;

public final class PointerIcons {
    private PointerIcons() {
    }

    public static UiModifier withIcon(Object modifier, Object icon) {
        return Modifier.of(modifier);
    }
}
