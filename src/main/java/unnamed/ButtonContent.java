package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The emoji picker's second button: a spinner while its action is busy. */
public final class ButtonContent implements Function2 {
    public final boolean busy;
    public final int kind;

    public ButtonContent(boolean busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        us0 composer = (us0) composerArg;
        if (busy) {
            composer.Z(1852067000);
            ru3.a(androidx.compose.foundation.layout.c.o(p73.a, 18.0F), it6.b(composer).i, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            composer.p(false);
        } else {
            composer.Z(1852067001);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    /** Heights of the date range picker's headline and of its selector, as the picker content sizes them. */
    public static float primarySize = 64.0F;
    public static float secondarySize = 56.0F;

    /** The date range picker's selector in the given display mode: nothing is drawn here. */
    public static void selector(Modifier2 modifier, int displayMode, Lambda1 onSelect, ContentSpec spec, Object composer, int changed) {
    }
}
