// Stands in for material3's DropdownMenuItem (hd.b holds it) and a ten-argument Button/Card under another name.
package unnamed;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void ActionButton(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed,
            int defaults) {
        hd.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
                defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, content): a clickable node holding its content. */
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
