/*
 * Draws a card title in the stored colour through TextLabels.text each time it is invoked, with
 * every other argument at its default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: a card's title text in the given colour. */
public final class TitleContent implements Function2 {
    public final String title;
    public final long color;
    public final int kind;
    public final byte variant;

    public TitleContent(String title, long color, int kind, byte variant) {
        this.title = title;
        this.color = color;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike TitleTextContent, no skip check is made here, so the text is emitted on every
        // invocation whatever changed holds.
        TextLabels.text(title, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
