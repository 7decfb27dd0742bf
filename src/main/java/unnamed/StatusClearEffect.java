package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings effect keyed on the open section (kind 13): when TRANSLATION opens, the downloaded
 * translation packs are loaded into the list, with the busy flag and the status for a failure.
 */
public final class StatusClearEffect implements Function2 {
    public final MutableState pendingStatus;
    public final MutableState busy;
    public final MutableState languages;
    public final MutableState statusMessage;
    public final Object continuation;
    public final int kind;

    public StatusClearEffect(MutableState pendingStatus, MutableState busy, MutableState languages, MutableState statusMessage, Object continuation, int kind) {
        this.pendingStatus = pendingStatus;
        this.busy = busy;
        this.languages = languages;
        this.statusMessage = statusMessage;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 13 && "TRANSLATION".equals(pendingStatus.getValue())) {
            return new ChatActionCoroutine().loadTranslationPacks(busy, languages, statusMessage, (Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
