// Stands in for material3's OutlinedTextFieldDefaults.colors under another name: the field's text colours (focused, unfocused, disabled), containers, cursor and borders, kept as the field's container, text, disabled container and disabled text colours.
package unnamed;

public final class ChipLayoutBlock {
    private ChipLayoutBlock() {
    }

    public static ButtonColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long disabledBorderColor, long p9, long p10, long p11, long p12, Object composer, int changed) {
        return new ButtonColors(focusedContainerColor, focusedTextColor, unfocusedContainerColor, disabledTextColor);
    }
}
