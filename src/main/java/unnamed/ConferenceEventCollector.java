package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Collects the conference events of SharedFlows for the conference screen's state holders.
// No code emits into that flow, so no event kind is known: each value is taken and left alone.
public final class ConferenceEventCollector implements FunctionAdapter<Object> {
    public ConferenceEventCollector(Context context, StateHolder statusMessage, StateHolder scheduleSuccess,
            StateHolder isBusy, StateHolder errorState, StateHolder inputState, StateHolder userId,
            StateHolder token, StateHolder ownerName, StateHolder payload, StateHolder participants,
            StateHolder onRevoked) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
