// Stands in for material3's AlertDialogContent: icon, title and text slots above the buttons; colours are not drawn here.
package unnamed;

public final class FlexUtils {
    private FlexUtils() {
    }

    public static void ContentLayout(Object buttons, Object modifier, Object icon, Object title, Object text,
            long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object composer, int changed) {
        UiEmit.box(composer, modifier, icon, title, text, buttons);
    }
}
