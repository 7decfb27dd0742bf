package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Contents of the nav bar's Settings and Find buttons: each shows its icon, described by the tab
 * it opens.
 */
public final class NavIcons {
    public static final Function2 FIRST_ICON = (composer, changed) -> icon(SettingsIcons.getSettingsIcon(), "", composer);
    public static final Function2 SECOND_ICON = (composer, changed) -> icon(PlaybackScreen.getSearchIcon(), "Find", composer);

    private NavIcons() {
    }

    private static Object icon(VectorIcon icon, String description, Object composer) {
        IconKt.a(icon, description, Modifier.INSTANCE, Color.UNSPECIFIED, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
