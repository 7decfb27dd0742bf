package unnamed;

/**
 * The app theme around a screen's content. The palette local falls back to the app palette, so
 * the content is composed as it is.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void wrap(Object content, Object composer, int changed) {
        UiEmit.content(content, null, composer);
    }
}
