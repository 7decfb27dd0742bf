// Stands in for material3's AlertDialog under the name the calendar dialog uses (AlertDialogs holds it).
package unnamed;

public final class DateRangePicker {
    private DateRangePicker() {
    }

    public static void render(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        AlertDialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, changed1, defaults);
    }
}
