// Stands in for the material icon beside the automatic reply card's title (one cached icon).
package unnamed;

public final class AutoReplyIcons {
    private static final VectorIcon TITLE = new VectorIcon();

    private AutoReplyIcons() {
    }

    public static VectorIcon titleIcon() {
        return TITLE;
    }
}
