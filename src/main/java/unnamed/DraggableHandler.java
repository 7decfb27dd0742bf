/*
 * Pointer handler that, on each invoke, builds a fresh drag pipeline from its stored states and
 * specs and runs it as one suspending gesture loop through kz2.b. The helper objects it creates
 * share the same dragState, and the min and max offsets and both animation specs go to both the
 * DragController and the DraggableOffsetUpdater. invoke passes the caller's continuation on and
 * returns the suspended marker when kz2.b suspends, otherwise Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class DraggableHandler implements PointerInputEventHandler {
    public final za3 scrollState;
    public final jn3 dragState;
    public final t12 onDragStart;
    public final t12 onDragEnd;
    public final float minOffset;
    public final float maxOffset;
    public final in3 startAnimSpec;
    public final in3 endAnimSpec;
    public final i21 decayAnimation;
    public final ScrollPolicy scrollPolicy;

    public DraggableHandler(final za3 scrollState, final jn3 dragState, final t12 onDragStart, final t12 onDragEnd, final float minOffset, final float maxOffset, final in3 startAnimSpec, final in3 endAnimSpec, final i21 decayAnimation, final ScrollPolicy scrollPolicy) {
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.startAnimSpec = startAnimSpec;
        this.endAnimSpec = endAnimSpec;
        this.decayAnimation = decayAnimation;
        this.scrollPolicy = scrollPolicy;
    }

    @Override
    public final Object invoke(final es3 scope, final t01 continuation) {
        final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this.scrollState, 10, this.dragState);
        final DragController dragController = new DragController(this.onDragStart, this.onDragEnd, this.minOffset, this.maxOffset, this.startAnimSpec, this.endAnimSpec, this.dragState, this.decayAnimation, this.scrollState);
        final ActionTask actionTask = new ActionTask(this.dragState, this.decayAnimation, this.scrollState, this.endAnimSpec, 6);
        final DraggableOffsetUpdater draggableOffsetUpdater = new DraggableOffsetUpdater(this.scrollPolicy, this.minOffset, this.maxOffset, this.startAnimSpec, this.endAnimSpec, this.dragState);
        final float dragThreshold = ah1.a;
        // The CallbackDispatcher reaches yg1 only through this eg wrapper, and the DragController
        // only through the xg1 wrapper.
        final eg dragCallbackWrapper = new eg(3, callbackDispatcher);
        final xg1 dragTransformer = new xg1(dragController, 0);
        final ot0 orientation = ot0.k0;
        final wz3 slopHolder = new wz3(0);
        Object result = kz2.b(scope, new yg1(orientation, slopHolder, null, dragCallbackWrapper, draggableOffsetUpdater, actionTask, dragTransformer, null), continuation);
        // Any result other than the suspended marker becomes Unit; the repeated checks and the
        // final test reduce to returning the marker when kz2.b suspended and Unit otherwise.
        final Unit unit = c45.a;
        final Object suspended = j21.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
