/*
 * Renders a stored meeting list through MeetingComposables.meetingList, together with the holder
 * and enabled flag, using the Composer2 passed as the first argument, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChunkedSendAction implements Function2 {
    public final int kind;
    public final List list;
    public final ListHolder listHolder;
    public final boolean enabled;

    public ChunkedSendAction(List list, ListHolder listHolder, boolean enabled, int i, int i2) {
        this.kind = i2;
        this.list = list;
        this.listHolder = listHolder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = enabled;
        ListHolder listHolder = this.listHolder;
        List list = this.list;
        Composer2 composer2 = (Composer2) obj;
        // Both cases make the same call, so kind does not change what happens, and the second
        // argument is never read.
        switch (i) {
            case 0:
                MeetingComposables.meetingList(list, listHolder, z, composer2, ComposeConstants.updateChangedFlags(1));
                return unit;
            default:
                MeetingComposables.meetingList(list, listHolder, z, composer2, ComposeConstants.updateChangedFlags(1));
                return unit;
        }
    }
}
