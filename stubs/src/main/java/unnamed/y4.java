// Stands in for CameraX's completion callback under its short name: kind 17 completes the pending slots of a control when the capture finishes.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y4 implements Function1 {
    public final List targets;
    public final int kind;
    public final Object owner;

    public y4(List targets, int kind, Object owner) {
        this.targets = targets;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object cause) {
        for (Object target : targets) {
            if (cause instanceof Exception) {
                ((DeferredAwait) target).fail((Exception) cause);
            } else {
                ((DeferredAwait) target).complete(null);
            }
        }
        return Unit.INSTANCE;
    }
}
