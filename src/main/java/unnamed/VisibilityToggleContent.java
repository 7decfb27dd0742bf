package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the backup form's show/hide password button, in the content colour and by the
 * visibility flag: its text is not given, so it shows nothing.
 */
public final class VisibilityToggleContent implements Function3 {
    public final long color;
    public final ValueState visible;
    public final int kind;

    public VisibilityToggleContent(long color, ValueState visible, int kind) {
        this.color = color;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
