// Stands in for kotlinx.coroutines.internal.Segment: a numbered node of a segment list whose slots are cleaned one by one.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SegmentInfo {
    public final long id;
    public SegmentInfo prev;
    public SegmentInfo next;
    private final AtomicInteger cleaned = new AtomicInteger();
    private final AtomicInteger pointers;

    public SegmentInfo(long id, SegmentInfo prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = new AtomicInteger(pointers);
    }

    public abstract int getMaxSlots();

    public abstract void onCancellation(int index, Consumer2 cause);

    /** Cancels the waiter in the given slot. */
    public void release(int index, Object context) {
        onCancellation(index, null);
    }

    public boolean isRemoved() {
        return cleaned.get() == getMaxSlots() && pointers.get() == 0;
    }

    /** Called once a slot is cleaned; a segment whose slots are all cleaned leaves the list. */
    public void onSlotCleaned() {
        if (cleaned.incrementAndGet() == getMaxSlots() && pointers.get() == 0) {
            SegmentInfo before = prev;
            SegmentInfo after = next;
            if (before != null) {
                before.next = after;
            }
            if (after != null) {
                after.prev = before;
            }
        }
    }
}
