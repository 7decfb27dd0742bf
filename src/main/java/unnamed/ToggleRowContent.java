/*
 * Draws a toggle row's button content as three text calls in a fixed order: the title, then the
 * description, then "ON" or "OFF" from checked. The row passes in the three values, and they do
 * not change after construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a settings toggle row's button: the title, the description and ON or OFF. */
public final class ToggleRowContent implements Function3 {
    public final String title;
    public final String description;
    public final boolean checked;

    public ToggleRowContent(String title, String description, boolean checked) {
        this.title = title;
        this.description = description;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Each of the three calls differs only in its string, so changing the look of one text
        // means changing all three argument lists alike.
        lv4.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        lv4.b(this.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        lv4.b(this.checked ? "ON" : "OFF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
