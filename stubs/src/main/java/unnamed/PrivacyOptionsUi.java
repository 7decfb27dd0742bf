// Stands in for Compose's Dialog(onDismissRequest, properties, content): a dialog node holding the content.
package unnamed;

public final class PrivacyOptionsUi {
    private PrivacyOptionsUi() {
    }

    public static void RenderPrivacyOptions(Object onDismissRequest, Object properties, Object content, Object composer,
            int changed, int defaults) {
        UiEmit.dialog(composer, onDismissRequest, null, content);
    }
}
