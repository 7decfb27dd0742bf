package unnamed;

import kotlin.Unit;

/** The reply field dialog's title: the label given, in the primary text colour. */
public final class ReplyPlaceholderContent implements j22 {
    public final String label;
    public final long color;
    public final int kind;

    public ReplyPlaceholderContent(String label, long color, int kind, byte unused) {
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        TextKit.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
