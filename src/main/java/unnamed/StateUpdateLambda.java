/*
 * Implements several one-argument callbacks in one class, using one of two constructor forms. The
 * state form holds a MutableState3 and an index, and it writes to or reads through that state. The
 * captured form holds four objects and a kind, and it runs one of five bodies, among them an
 * animation-frame step and a scroll-consumption step. invoke dispatches on fromState, so index
 * matters only in the first form and kind only in the second.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;

/**
 * One callback type whose behaviour depends on index. Each case casts the argument to the type
 * that case expects, so a mismatched index and argument fails with ClassCastException.
 * Several lambda bodies in one class. kind picks the body, and each body casts the four captured
 * objects to its own types.
 */
public final class StateUpdateLambda extends LambdaBase implements Callback1, UnaryFunction {
    /**
     * Selects the case in invokeState; set to -1 in the captured form.
     */
    public final int index;
    public final MutableState3 state;
    // Selects which captured body runs in invoke.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // True for the state and index form, false for the four captured objects form.
    private final boolean fromState;

    /**
     * State form: kind is -1 and all four captured objects are null.
     */
    public StateUpdateLambda(final MutableState3 state, final int index) {
        super(1);
        this.index = index;
        this.state = state;
        this.kind = -1;
        this.first = this.second = this.third = this.fourth = null;
        this.fromState = true;
    }

    @Override
    public final Object invoke(Object arg) {
        return fromState ? invokeState(arg) : invokeCaptured(arg);
    }

    private Object invokeState(final Object invoke) {
        final int index = this.index;
        final Unit instance = UnitValue.INSTANCE;
        final MutableState3 state = this.state;
        switch (index) {
            case 1: {
                final StateChange vw = (StateChange) invoke;
                // Case 1 stores ifTrue or ifFalse depending on the change's flag.
                state.setValue(vw.flag ? vw.ifTrue : vw.ifFalse);
                return instance;
            }
            case 0: {
                final Configuration configuration = (Configuration) invoke;
                final Object compositionLocal = AndroidCompositionLocals_androidKt.a;
                // Case 0 stores a copy made with the Configuration copy constructor, so later
                // changes to the passed object do not reach the stored value.
                state.setValue(new Configuration(configuration));
                return instance;
            }
            case 2: {
                final List list = (List) invoke;
                // Case 2 does nothing when state is null.
                if (state != null) {
                    state.setValue(list);
                }
                return instance;
            }
            case 3: {
                final float floatValue = ((Number) invoke).floatValue();
                // Case 3 treats the state's value as a function and returns its Float result for
                // the argument; every other case returns Unit.
                return (Float) ((Callback1) state.getValue()).invoke(floatValue);
            }
            // Any other index wraps the argument's value in a new Duration2 before passing it to
            // the function held in state.
            default: {
                ((Callback1) state.getValue()).invoke(new Duration2(((Duration2)invoke).value));
                return instance;
            }
        }
    }

    /**
     * Captured form: index is -1, state is null, and each body casts first to fourth to the types
     * it needs.
     */
    public StateUpdateLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = -1;
        this.state = null;
        this.fromState = false;
    }

    private Object invokeCaptured(Object arg) {
        int kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 runs on a ScopeHolder. After updating from the owner's state, it clamps the
            // current value to the owner's bounds. If clamping changed the value, the owner's
            // state and the second state take the clamped value, onUpdate runs, the scope is
            // cancelled and the Delegate in fourth is set true. Otherwise only onUpdate runs, when
            // present.
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) arg;
                UnaryFunction onUpdate = (UnaryFunction) third;
                AnimationOwner animationOwner = (AnimationOwner) first;
                DateRange.update(scopeHolder, animationOwner.state);
                ObservableState currentState = scopeHolder.value;
                Object clampedValue = AnimationOwner.clampToBounds(animationOwner, currentState.getValue());
                if (!CoreUtils.objectsEqual(clampedValue, currentState.getValue())) {
                    animationOwner.state.value.setValue(clampedValue);
                    ((AnimationValueState) second).value.setValue(clampedValue);
                    if (onUpdate != null) {
                        onUpdate.invoke(animationOwner);
                    }
                    scopeHolder.cancel();
                    ((Delegate) fourth).value = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animationOwner);
                }
                return unit;
            case 1:
                // Kind 1 acts only while contentState is attached. It dispatches shape and
                // renderer with a callback built around guardRef. Only after dispatch returns is
                // one ListenerGuard stored in the holder's ref, in guardRef and as
                // contentState.handle. It returns Result6(3) whether or not it was attached.
                ContentState contentState = (ContentState) first;
                if (contentState.isAttached()) {
                    ContentHolder contentHolder = (ContentHolder) second;
                    ShapeProvider shape = (ShapeProvider) third;
                    LayoutOwner layoutOwner = contentState.owner;
                    Renderer renderer = (Renderer) fourth;
                    ContentListener primaryListener = contentState.primaryListener;
                    ContentListener secondaryListener = contentState.secondaryListener;
                    ValueRef guardRef = new ValueRef(0);
                    Callback callback = new EditCommandCallback(layoutOwner, primaryListener, guardRef, 17);
                    Dispatcher dispatcher = contentHolder.dispatcher;
                    dispatcher.dispatch(shape, renderer, callback, secondaryListener);
                    ListenerGuard listenerGuard = new ListenerGuard(contentHolder, dispatcher);
                    contentHolder.ref.set(listenerGuard);
                    guardRef.value = listenerGuard;
                    contentState.handle = listenerGuard;
                }
                return new Result6(3);
            case 2:
                // Kind 2 advances every animation in the stack to the given frame time.
                long frameTime = ((Number) arg).longValue();
                TaskScope taskScope = (TaskScope) fourth;
                Progress progress = (Progress) third;
                AnimationParams animationParams = (AnimationParams) second;
                StateValue stateValue = (StateValue) ((MutableState3) first).getValue();
                // When the first state holds a StateValue, its value is used as the play time in
                // place of the frame time.
                long playTime = stateValue != null ? ((Number) stateValue.getValue()).longValue() : frameTime;
                long startTime = animationParams.startTimeNanos;
                NodeStack nodeStack = animationParams.animations;
                // Long.MIN_VALUE means no start time has been set. That case, or a change in the
                // context's duration scale, restarts the clock at this frame and flags every
                // animation to restart.
                if (startTime == Long.MIN_VALUE || progress.value != DateRange.durationScale(taskScope.getContext())) {
                    animationParams.startTimeNanos = frameTime;
                    Object[] restartItems = nodeStack.items;
                    int restartCount = nodeStack.size;
                    for (int index = 0; index < restartCount; index++) {
                        ((AnimatableFloatState) restartItems[index]).needsRestart = true;
                    }
                    progress.value = DateRange.durationScale(taskScope.getContext());
                }
                float scale = progress.value;
                // A scale of 0 jumps each animation straight to its target and flags it to
                // restart; running is not updated in this case.
                if (scale == 0.0f) {
                    Object[] snapItems = nodeStack.items;
                    int snapCount = nodeStack.size;
                    for (int index = 0; index < snapCount; index++) {
                        AnimatableFloatState snapState = (AnimatableFloatState) snapItems[index];
                        Object targetValue = snapState.animation.targetValue;
                        snapState.value.setValue(targetValue);
                        snapState.needsRestart = true;
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, 1000 since the start at
                    // scale 2 gives 500.
                    long elapsed = (long) ((playTime - animationParams.startTimeNanos) / scale);
                    Object[] runItems = nodeStack.items;
                    int runCount = nodeStack.size;
                    boolean allFinished = true;
                    for (int index = 0; index < runCount; index++) {
                        AnimatableFloatState runState = (AnimatableFloatState) runItems[index];
                        if (!runState.finished) {
                            runState.transition.finishedFlag.setValue(Boolean.FALSE);
                            // A restarting animation takes the current elapsed time as its start
                            // offset, so its local time begins at 0.
                            if (runState.needsRestart) {
                                runState.needsRestart = false;
                                runState.startOffset = elapsed;
                            }
                            long localTime = elapsed - runState.startOffset;
                            Object animatedValue = runState.animation.valueAt(localTime);
                            runState.value.setValue(animatedValue);
                            runState.finished = runState.animation.finishedAt(localTime);
                        }
                        if (!runState.finished) {
                            allFinished = false;
                        }
                    }
                    // running is true while at least one animation has not finished.
                    animationParams.running.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            case 3:
                // Kind 3 puts a new DeepLinkRouter built from the other three objects on the
                // holder and returns Result5(9, holder).
                ChangeHolder changeHolder = (ChangeHolder) first;
                changeHolder.router = new DeepLinkRouter((LinkSource) second, (LinkTarget) third, (LinkOptions) fourth, 2);
                return new Result5(9, changeHolder);
            default:
                // Any other kind consumes scroll. delta is how far the scope's value has moved
                // past the consumed amount. If DecayCalculator.consume leaves a remainder that is
                // not near zero, the scope is cancelled and consumed is left as it was. Otherwise
                // consumed grows by delta, and the scope is cancelled once the threshold check on
                // consumed returns true. For example, value 30 with consumed 20 gives delta 10,
                // and a full consume of 10 makes consumed 30.
                ScopeHolder scrollScope = (ScopeHolder) arg;
                float currentValue = ((Number) scrollScope.value.getValue()).floatValue();
                Progress consumed = (Progress) first;
                float delta = currentValue - consumed.value;
                if (!PaddingModifiers.isNearZero(delta)) {
                    if (!PaddingModifiers.isNearZero(delta - DecayCalculator.consume((DecayCalculator) second, (DragTarget) third, delta))) {
                        scrollScope.cancel();
                        return unit;
                    }
                    consumed.value += delta;
                }
                if (((Boolean) ((ThresholdCheck) fourth).invoke(consumed.value)).booleanValue()) {
                    scrollScope.cancel();
                }
                return unit;
        }
    }
}
