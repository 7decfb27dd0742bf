// Stands in for the material attach icon (one cached icon).
package unnamed;

public final class AttachIcons {
    private static final VectorIcon ATTACH = new VectorIcon();

    private AttachIcons() {
    }

    public static VectorIcon getAttach() {
        return ATTACH;
    }
}
