/*
 * Draws one icon through IconViews.icon in the stored colour. kind is kept but does not change
 * what is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The username field's leading icon, tinted with the given colour. */
public final class ColorLambda implements Function2<Object, Object, Object> {
    private final long color;
    private final int kind;

    public ColorLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is passed through with fixed arguments 48 and 4; changed is not forwarded.
        IconViews.icon(null, null, null, color, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
