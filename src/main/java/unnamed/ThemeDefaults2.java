/*
 * Holds one shared text style: the default ModifierHolder copied with a standard LineStyle.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ModifierHolder DEFAULT_TEXT_STYLE = ModifierHolder.copy(ModifierHolder.DEFAULT, 0L, 0L, null, null, 0L, 0L, new LineStyle(0, LineStyleMode.STANDARD), 15204351);
}
