/*
 * A one-argument function that, each time it runs, reads the current packed position from
 * positionSource and emits a HandleInfo under HandleInfoKeys.handleInfo. The stored flags choose
 * the start or end handle type and the left or right anchor.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandlePosition extends LambdaBase implements Function12 {
    public final CoroutineScope2 positionSource;
    public final boolean isStartHandle;
    public final boolean isLeftSide;

    public SelectionHandlePosition(CoroutineScope2 positionSource, boolean isStartHandle, boolean isLeftSide) {
        super(1);
        this.positionSource = positionSource;
        this.isStartHandle = isStartHandle;
        this.isLeftSide = isLeftSide;
    }

    @Override
    public final Object invoke(Object obj) {
        Emitter emitter = (Emitter) obj;
        // Read on each call rather than at construction, so every emit carries the latest
        // position.
        long position = this.positionSource.current();
        // The last argument is false when both packed coordinates are NaN.
        emitter.emit(HandleInfoKeys.handleInfo, new HandleInfo(this.isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd, position, this.isLeftSide ? HandleAnchor.Left : HandleAnchor.Right, (9223372034707292159L & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
