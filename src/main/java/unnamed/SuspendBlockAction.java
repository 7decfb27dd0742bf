/*
 * Runs one of seven small suspend actions through a shared value-and-continuation call, with kind
 * choosing the action and how target is cast. The actions start stylus handwriting, relay stream
 * events, signal a channel, write a Boolean or a float into state, store a value and abort, or
 * republish camera device states with a wrapped session. Only kind 1 can suspend; the others
 * finish at once or throw.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendBlockAction implements FunctionAdapter {
    public final int kind;
    public final Object target;

    public SuspendBlockAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object value, final Continuation continuation) {
        switch (kind) {
            case 0: {
                final CacheStrategy strategy = (CacheStrategy) target;
                // startStylusHandwriting exists only from API level 34, so on older devices this
                // kind does nothing and still returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    strategy.inputMethodManager().startStylusHandwriting((View) strategy.view);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final StreamEvent event = (StreamEvent) value;
                final EventRelay relay = (EventRelay) target;
                final EventSink eventSink = relay.eventSink;
                Object result = Unit.INSTANCE;
                // Each branch returns COROUTINE_SUSPENDED when its emit suspends.
                // Otherwise the result is Unit, and unknown event types are dropped.
                if (event instanceof DataEvent) {
                    if (eventSink.emit(event, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } else if (event instanceof ErrorEvent) {
                    if (eventSink.emit(event, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } else if (event instanceof CompleteEvent) {
                    // A CompleteEvent is not forwarded to eventSink; Unit goes to completionSignal
                    // instead.
                    final Object emitted = relay.completionSignal.emit(result, continuation);
                    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = emitted;
                    }
                }
                return result;
            }
            case 2: {
                final SignalChannel channel = (BufferedSignalChannel) target;
                final Unit unit = Unit.INSTANCE;
                // What offer returns is not checked, and the action returns Unit either way.
                channel.offer(unit);
                return unit;
            }
            case 3: {
                final Boolean flag = (Boolean) value;
                ((MutableState3) target).setValue(flag);
                return Unit.INSTANCE;
            }
            case 4:
                ((ValueRef) target).value = value;
                throw new FlowAbortedException(this);
            case 5: {
                final CameraDeviceState state = (CameraDeviceState) value;
                final SessionStateRelay relay = (SessionStateRelay) target;
                // Holding relay.lock keeps the currentSession assignment and the published state
                // together for anything else that takes the same lock.
                synchronized (relay.lock) {
                    if (state instanceof OpenedState) {
                        // An opened session is wrapped in a GuardedCaptureSession, kept as
                        // currentSession and republished inside a new OpenedState; every other
                        // state passes through unchanged.
                        final GuardedCaptureSession session = relay.currentSession = new GuardedCaptureSession((CameraDeviceAdapter) ((OpenedState) state).session);
                        relay.update(new OpenedState(session));
                    }
                    else {
                        relay.update(state);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final float floatValue = ((Number) value).floatValue();
                ((FloatStateHolder) target).state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
