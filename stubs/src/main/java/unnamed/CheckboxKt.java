// Stands in for material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, ...).
package unnamed;

public class CheckboxKt {
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        UiEmit.toggle(composer, checked, onCheckedChange, modifier, enabled || (defaults & 8) != 0);
    }
}
