package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's leading icon as its content, tinted with the item's icon colour. */
public final class IconContent implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final long tint;
    public final int kind;

    public IconContent(ImageVector icon, long tint, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.kind = kind;
    }

    /** The delete icon of a saved topic's row. */
    public IconContent(long tint, int kind) {
        this(DeleteIcons.getRemoveIcon(), tint, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconViews.icon(icon, null, Modifier.INSTANCE, tint, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
