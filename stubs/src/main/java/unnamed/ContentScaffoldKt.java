// Stands in for Compose's scaffold as its restart block calls it: nothing of it is shown here.
package unnamed;

public final class ContentScaffoldKt {
    private ContentScaffoldKt() {
    }

    public static void ContentScaffold(ContentSlot slot, Callback onDismiss, Object modifier, Styling content, Composer composer, int changed) {
    }
}
