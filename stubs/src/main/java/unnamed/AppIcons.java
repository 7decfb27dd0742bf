// Stands in for the material icons some screens draw (call-end for decline, subtitles); nothing is drawn, so each is a plain ImageVector.
package unnamed;

public final class AppIcons {
    private static final ImageVector DECLINE = new ImageVector();
    private static final ImageVector SUBTITLE = new ImageVector();

    private AppIcons() {
    }

    public static ImageVector declineIcon() {
        return DECLINE;
    }

    public static ImageVector subtitleIcon() {
        return SUBTITLE;
    }
}
