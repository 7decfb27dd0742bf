package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invokes BackHandler with the stored arguments. The incoming int argument is read and ignored.
 */
public final class ContentLambda extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Callback onBack;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(boolean enabled, Callback onBack,
                         int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object l2a1, Object l2a2) {
        Composer composer = (Composer) l2a1;
        ((Number) l2a2).intValue();
        // Sets bit 0 of the changed flags, the bit that the shouldExecute calls above read first.
        int changed = changedFlags | 1;
        int defaults = defaultFlags;
        MediaUtils4.BackHandler(enabled, onBack, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
