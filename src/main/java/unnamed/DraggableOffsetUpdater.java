/*
 * Handles one drag step for a swipeable element. It advances the clock state, moves a stored
 * offset by the horizontal part of the delta within a limit taken from the scroll size, and
 * records a direction of -1, 0 or 1 in the page state. The owner is notified when that direction
 * changes to a non-zero value.
 */
package unnamed;

import kotlin.Unit;

public final class DraggableOffsetUpdater implements j22 {
    public final d82 owner;
    public final float slideThreshold;
    public final float dragOffset;
    public final in3 scrollState;
    public final in3 offsetState;
    public final MessageIdStore pageState;

    public DraggableOffsetUpdater(d82 owner, float slideThreshold, float dragOffset, in3 scrollState, in3 offsetState, MessageIdStore pageState) {
        this.owner = owner;
        this.slideThreshold = slideThreshold;
        this.dragOffset = dragOffset;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.pageState = pageState;
    }

    @Override
    public final Object l(Object state, Object delayValue) {
        ClockState clock = (ClockState) state;
        Duration2 delay = (Duration2) delayValue;
        clock.getClass();
        clock.advance();
        // Largest allowed offset in either direction
        float offset = (scrollState.f() - slideThreshold) / 2.0F - dragOffset;
        if (offset < 0.0F) {
            offset = 0.0F;
        }
        Unit unit = c45.a;
        // When the scroll size leaves no room, the offset state is left unchanged. For example, a
        // scroll size of 100 with slideThreshold 100 gives a limit of 0.
        if (offset <= 0.0F) {
            return unit;
        }
        in3 offsetValue = offsetState;
        float current = offsetValue.f();
        // The delta's x component sits in the high 32 bits of the packed long as float bits. It is
        // added to the current offset, and the sum is passed to MathUtils2.d with -offset and
        // offset as bounds. For example, scroll 300, threshold 100 and drag 20 give bounds of ±80.
        offsetValue.h(MathUtils2.d(Float.intBitsToFloat((int) (delay.packed >> 32)) + current, -offset, offset));
        // A direction is chosen once the offset passes 72% of the limit
        float threshold = offset * 0.72F;
        int direction;
        if (offsetValue.f() >= threshold) {
            direction = 1;
        } else if (offsetValue.f() <= -threshold) {
            direction = -1;
        } else {
            direction = 0;
        }
        MessageIdStore page = this.pageState;
        // owner.a(0) is called only when moving to a non-zero direction that differs from the
        // stored one. With limit 80, the threshold is 57.6, so an offset of 60 gives direction 1
        // and triggers the call once.
        if (direction != 0 && direction != page.f()) {
            this.owner.a(0);
        }
        page.h(direction);
        return unit;
    }
}
