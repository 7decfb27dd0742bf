// Stands in for a Compose content layout around a text field's state: composes the given content while enabled.
package unnamed;

public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void layout(ContentState state, Callback onAction, ContentData data, Modifier modifier, boolean enabled,
            Callback onDismiss, ComposableLambda2 content, Object composer, int changed) {
        UiEmit.content(content, null, composer);
    }
}
