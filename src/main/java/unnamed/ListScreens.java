package unnamed;

/**
 * A list screen as its restart block calls it (ComposeLambda3 kind 4): composes its content in
 * the given scope.
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void show(LayoutScope scope, ListModel model, DisplayOptions options, ComposableLambda2 content, Composer composer, int changed) {
        UiEmit.node(composer, 1804, null, null, () -> UiEmit.content(content, scope, composer));
    }
}
