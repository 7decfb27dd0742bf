// Stands in for Compose's text toolbar checks: cut and paste need an editable field (needsEditable), and none of them shows for a password field.
package unnamed;

public final class ToolbarUtils {
    private ToolbarUtils() {
    }

    public static boolean canShow(TextFieldState state, boolean needsEditable) {
        return (!needsEditable || state.editable) && !state.password;
    }
}
