/*
 * One segment in a chain of SegmentInfo nodes, holding segmentSize atomic slots. Cancelling the
 * waiter in a slot writes CANCELLED there and only then calls onSlotCleaned, so the base class is
 * told after the mark is in place.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentInfo {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void onCancellation(int i, Consumer2 consumer2) {
        slots.set(i, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
