// Stands in for material3's ModalBottomSheet(onDismissRequest, content, modifier, ...): a dialog node holding the content.
package unnamed;

public final class ConferenceSettingsScreen {
    private ConferenceSettingsScreen() {
    }

    public static void render(Object onDismissRequest, Object content, Object modifier, Object function, Object frameClock,
            Object params, Object properties, Object secondContent, Object composer, int changed) {
        UiEmit.dialog(composer, onDismissRequest, modifier, content, secondContent);
    }
}
