/*
 * Holds the arguments of one ChatItemRenderer.renderParticipants call and replays them on invoke
 * with the composer it is given. The stored changed flags get bit 0 set and go through jk6.b
 * first.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatItemRenderer.renderParticipants: draws the participant list again with the same arguments. */
public final class ParticipantsLambda implements Function2 {
    public final List list;
    public final String hostUsername;
    public final String currentUsername;
    public final boolean expanded;
    /**
     * Kept as the same reference, so the replayed call toggles through the original handler.
     */
    public final t12 onToggleExpand;
    public final int changed;

    public ParticipantsLambda(List list, String hostUsername, String currentUsername, boolean expanded, t12 onToggleExpand, int changed) {
        this.list = list;
        this.hostUsername = hostUsername;
        this.currentUsername = currentUsername;
        this.expanded = expanded;
        this.onToggleExpand = onToggleExpand;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ChatItemRenderer.renderParticipants(list, hostUsername, currentUsername, expanded, onToggleExpand, (us0) composer, jk6.b(changed | 1));
        return Unit.INSTANCE;
    }
}
