// Stands in for material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, ...) under another name; TextFields emits the field.
package unnamed;

public final class TextFieldHost {
    private TextFieldHost() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        // Everything is forwarded, but TextFields passes nothing on for isError, keyboardOptions
        // or keyboardActions, unlike material3, where they set error colours and keyboard
        // behaviour.
        TextFields.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }
}
