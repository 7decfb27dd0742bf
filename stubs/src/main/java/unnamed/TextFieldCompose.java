// Stands in for material3 OutlinedTextField (String value) and TextField (TextFieldValue) under other names; vf6 holds them.
package unnamed;

public class TextFieldCompose extends vf6 {
    /** OutlinedTextField; bit 8 of defaults means enabled was left to its default (true), bit 16 readOnly (false). */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, Object visualTransformation, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        b(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, visualTransformation, singleLine,
                maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /** TextField; bit 8 of defaults means enabled was left to its default (true). */
    public static void valueField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, textStyle, label, placeholder, leadingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                colors, composer, changed, changed1, defaults);
    }
}
