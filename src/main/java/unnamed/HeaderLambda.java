/*
 * Restart lambda for the call log header: calling it with a composer runs
 * ServiceLocator.CallLogHeader again with the arguments captured at construction, so the header
 * can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ServiceLocator.CallLogHeader with the same arguments and the caller's flags. */
public final class HeaderLambda extends LambdaBase implements Function2 {
    public final String ownerId;
    public final String source;
    public final Consumer2 onActorClick;
    public final Action onBack;
    public final Action refreshBlocked;
    public final int changed;
    public final int kind;

    public HeaderLambda(String ownerId, String source, Consumer2 onActorClick, Action onBack, Action refreshBlocked,
            int changed, int kind) {
        super(2);
        this.ownerId = ownerId;
        this.source = source;
        this.onActorClick = onActorClick;
        this.onBack = onBack;
        this.refreshBlocked = refreshBlocked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 1 is ORed into the captured flags before updateChangedFlags, as Compose restart
        // lambdas do.
        ServiceLocator.CallLogHeader(ownerId, source, onActorClick, onBack, refreshBlocked, (Composer2) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
