package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: the new-chat card's icon button; a tap runs the card's action. Its icon is not known here. */
public final class IconButtonContent implements Function2 {
    public final Callback onClick;
    public final long color;
    public final int kind;

    public IconButtonContent(Callback onClick, long color, int kind) {
        this.onClick = onClick;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconButtons.iconButton(onClick, null, true, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
