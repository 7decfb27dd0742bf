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

    /** The status text over the body while there is one. */
    public static void statusBanner(String text, Object modifier, Composer2 composer, int changed) {
        composer.startReplaceGroup(text == null ? 0 : 1);
        if (text != null) {
            lv4.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        composer.endReplaceGroup();
    }
}
