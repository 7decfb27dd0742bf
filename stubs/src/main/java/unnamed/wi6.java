// Stands in for material3 ButtonKt: b=TextButton/Button(onClick,modifier,enabled,shape,colors,...,content,composer,int,int), a=Button w/ border.
package unnamed;

public class wi6 {

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
