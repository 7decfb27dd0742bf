/*
 * Turns a timeline's event times into segments, each covering the items active from one event to
 * the next, and passes them to a consumer. emitRange starts at a seek position and emits forward
 * to the end. It can then wrap around to the earlier part, splitting the segment that contains the
 * position into two.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SegmentEmitter {
    public static SegmentSink shared;
    public static final SegmentSink EMPTY = new SegmentSink(null, null, null);

    public static void emitSegment(Timeline timeline, int i, SegmentConsumer segmentConsumer) {
        long j = timeline.getEventTime(i);
        ArrayList items = timeline.getItemsAt(j);
        if (items.isEmpty()) {
            return;
        }
        // The last event has no next time to measure a duration against, so non-empty items there
        // go to Checks.fail.
        if (i == timeline.getEventCount() - 1) {
            Checks.fail();
            return;
        }
        long duration = timeline.getEventTime(i + 1) - timeline.getEventTime(i);
        // Zero-length spans, where two events share a time, are skipped.
        if (duration > 0) {
            segmentConsumer.accept(new Segment(items, j, duration));
        }
    }

    public static void emitRange(Timeline timeline, SeekPosition seekPosition, SegmentConsumer segmentConsumer) {
        boolean splitFirst;
        int start;
        long j = seekPosition.position;
        int i = 0;
        if (j == -9223372036854775807L) {
            start = 0;
        } else {
            // Example: with events at 0, 10, 20 and 30, j=15 and a next index of 2, [15,20) is
            // emitted first, then events from index 2 onward. The wrap-around then emits index 0
            // and finally [10,15).
            int d = timeline.getNextEventIndex(j);
            start = d == -1 ? timeline.getEventCount() : d;
            // Steps back when an event sits exactly at the position, so that event is emitted
            // whole instead of split.
            if (start > 0 && timeline.getEventTime(start - 1) == j) {
                start--;
            }
        }
        if (j != -9223372036854775807L && start < timeline.getEventCount()) {
            ArrayList items = timeline.getItemsAt(j);
            long j2 = timeline.getEventTime(start);
            if (!items.isEmpty() && seekPosition.position < j2) {
                segmentConsumer.accept(new Segment(items, seekPosition.position, j2 - seekPosition.position));
                splitFirst = true;
            } else {
                splitFirst = false;
            }
        } else {
            splitFirst = false;
        }
        for (int i2 = start; i2 < timeline.getEventCount(); i2++) {
            emitSegment(timeline, i2, segmentConsumer);
        }
        // Wrap around: emit what lies before the start position.
        if (seekPosition.includeEarlier) {
            // The split segment's event lies just before start. It is kept out of the wrap loop
            // and emitted last, as its earlier half.
            if (splitFirst) {
                start--;
            }
            while (i < start) {
                emitSegment(timeline, i, segmentConsumer);
                i++;
            }
            if (splitFirst) {
                segmentConsumer.accept(new Segment(timeline.getItemsAt(j), timeline.getEventTime(start), j - timeline.getEventTime(start)));
            }
        }
    }
}
