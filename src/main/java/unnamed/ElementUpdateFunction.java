/*
 * One-argument function whose behavior is chosen by opcode and applied to a target fixed at
 * construction. The cases clamp a scroll delta while carrying the fractional remainder, react to
 * new layout coordinates for draggable anchors, dispatch a fling, register an emitter, append a
 * float, copy shadow or layer properties onto a graphics layer node, cancel a pending
 * continuation, map a matrix to screen coordinates, and clamp a text offset. The scroll, fling,
 * list and default cases return a consumed amount or a flag; the rest return Unit.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ElementUpdateFunction extends $LambdaBase implements Function1 {
    public final int opcode;
    public final Object target;

    public ElementUpdateFunction(int opcode, Object target) {
        super(1);
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        Object target = this.target;
        switch (this.opcode) {
            case 0: {
                float delta = ((Number) value).floatValue();
                ScrollState scrollState = (ScrollState) target;
                MessageIdStore position = scrollState.value;
                // The fractional remainder left by earlier calls is added, so sub-pixel deltas add
                // up instead of being lost.
                float requested = position.getIntValue() + delta + scrollState.accumulator;
                float clampedOffset = MathUtils2.coerceIn(requested, 0.0F, scrollState.maxValue.getIntValue());
                // unclamped means the whole request fits in [0, max]; in that case the full delta
                // is reported as consumed even though only the rounded part moves the position.
                boolean unclamped = requested == clampedOffset;
                float consumed = clampedOffset - position.getIntValue();
                // Example: position 10, delta 2.7, accumulator 0.4, max 100 gives requested 13.1,
                // consumed 3.1, rounded 3, position 13, accumulator 0.1, and returns 2.7. At
                // position 98 with delta 5, the request is clamped to 100 and 2 is returned.
                int rounded = Math.round(consumed);
                position.setIntValue(position.getIntValue() + rounded);
                scrollState.accumulator = consumed - rounded;
                return unclamped ? delta : consumed;
            }
            case 1: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) value;
                DraggableAnchorsState draggableAnchorsState = ((DraggableHost) target).anchorsState;
                // The coordinates are stored before the animation decision below, which runs on
                // this same state.
                draggableAnchorsState.lookaheadScope = (wn2) layoutCoordinates;
                // An animation starts only when a target anchor exists and the current offset is
                // not already near it; shouldAnimate is reset afterwards in every case.
                if (draggableAnchorsState.shouldAnimate) {
                    Bounds newTarget = draggableAnchorsState.findTargetAnchor();
                    if (newTarget != null && !draggableAnchorsState.isNearAnchor(newTarget, draggableAnchorsState.offset)) {
                        draggableAnchorsState.isSettling = true;
                        draggableAnchorsState.launchAnimation();
                    }
                }
                draggableAnchorsState.shouldAnimate = false;
                return result;
            }
            case 2: {
                long available = ((Duration2) value).value;
                ScrollableController scrollableController = (ScrollableController) target;
                // The fling uses the controller's own decay and counter, and the consumed amount
                // is wrapped back into a Duration2.
                long consumed = ScrollableController.dispatchFling(scrollableController, scrollableController.getFlingDecay(), available, scrollableController.getCounter());
                return new Duration2(consumed);
            }
            case 3: {
                Emitter emitter = (Emitter) value;
                OptionRegistry.register(emitter, ((EmitterHolder) target).value);
                return result;
            }
            case 4: {
                List list = (List) value;
                // Appends the supplier's current value and always returns true.
                list.add((Float) ((FloatSupplier) target).getValue());
                return true;
            }
            case 5: {
                GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode) value;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) target;
                // Elevation is three times the node's density; at density 2.0 this sets 6.0.
                graphicsLayerNode.setShadowElevation(graphicsLayerNode.density.getDensity() * 3.0F);
                graphicsLayerNode.setShape(shadowGraphicsLayerElement.a);
                graphicsLayerNode.setClip(shadowGraphicsLayerElement.b);
                graphicsLayerNode.setAmbientShadowColor(shadowGraphicsLayerElement.c);
                graphicsLayerNode.setSpotShadowColor(shadowGraphicsLayerElement.d);
                return result;
            }
            case 6: {
                GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode) value;
                LayerProperties layerProperties = (LayerProperties) target;
                graphicsLayerNode.setScaleX(layerProperties.scaleX);
                graphicsLayerNode.setScaleY(layerProperties.scaleY);
                graphicsLayerNode.setAlpha(layerProperties.alpha);
                float translationX = layerProperties.translationX;
                // Translation, rotation and camera distance are written directly, and each sets
                // its bit in mutatedFields only when the value differs, so an unchanged value adds
                // no flag. The other properties go through setters.
                if (graphicsLayerNode.translationX != translationX) {
                    graphicsLayerNode.mutatedFields |= 8;
                    graphicsLayerNode.translationX = translationX;
                }
                float translationY = layerProperties.translationY;
                if (graphicsLayerNode.translationY != translationY) {
                    graphicsLayerNode.mutatedFields |= 16;
                    graphicsLayerNode.translationY = translationY;
                }
                graphicsLayerNode.setShadowElevation(layerProperties.shadowElevation);
                float rotationZ = layerProperties.rotationZ;
                if (graphicsLayerNode.rotationZ != rotationZ) {
                    graphicsLayerNode.mutatedFields |= 1024;
                    graphicsLayerNode.rotationZ = rotationZ;
                }
                float cameraDistance = layerProperties.cameraDistance;
                if (graphicsLayerNode.cameraDistance != cameraDistance) {
                    graphicsLayerNode.mutatedFields |= 2048;
                    graphicsLayerNode.cameraDistance = cameraDistance;
                }
                graphicsLayerNode.setTransformOrigin(layerProperties.transformOrigin);
                graphicsLayerNode.setShape(layerProperties.shape);
                graphicsLayerNode.setClip(layerProperties.clip);
                graphicsLayerNode.setAmbientShadowColor(layerProperties.ambientShadowColor);
                graphicsLayerNode.setSpotShadowColor(layerProperties.spotShadowColor);
                return result;
            }
            case 7: {
                Throwable th = (Throwable) value;
                SessionScope sessionScope = (SessionScope) target;
                CancellableContinuation cancellableContinuation = sessionScope.continuation;
                // Any pending continuation is cancelled with the given cause, and the field is
                // then cleared so the scope no longer holds it.
                if (cancellableContinuation != null) {
                    cancellableContinuation.cancel(th);
                }
                sessionScope.continuation = null;
                return result;
            }
            case 8: {
                float[] values = ((MatrixHolder) value).values;
                LayoutCoordinates coordinates = (LayoutCoordinates) target;
                // Detached coordinates leave the matrix values untouched.
                if (coordinates.isAttached()) {
                    LayoutUtils.requireOwner(coordinates).localToScreen(coordinates, values);
                }
                return result;
            }
            default: {
                float f = ((Number) value).floatValue();
                TextStyle textStyle = (TextStyle) target;
                FloatHolder offset = textStyle.offset;
                float next = offset.getFloatValue() + f;
                FloatHolder maxOffset = textStyle.maxOffset;
                // The step is trimmed so the offset stays within [0, maxOffset]. Example: offset
                // 8, max 10, f 5 gives f 2, offset 10, returns 2; offset 3, f -5 gives f -3,
                // offset 0.
                if (next > maxOffset.getFloatValue()) {
                    f = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (next < 0.0F) {
                    f = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + f);
                return f;
            }
        }
    }
}
