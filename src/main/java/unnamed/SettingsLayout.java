package unnamed;

/** The settings screen's frame: its header, its scrolling body and the status line under it. */
public final class SettingsLayout {
    private SettingsLayout() {
    }

    public static void header(int changed, Composer2 composer) {
    }

    /** Composes the body in a column scope. */
    public static void body(ComposableBlock content, Composer2 composer, int changed) {
        content.invoke(ColumnLayoutScope.INSTANCE, composer, changed);
    }

    public static void statusBanner(String text, Object modifier, Composer2 composer, int changed) {
    }
}
