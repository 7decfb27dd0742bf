// Stands in for an R8-merged holder of two values and a kind: insets animation bounds (kind 22: lower, upper),
// a saver (kind 5: save, restore), a pending start, a text segment finder over a BreakIterator, and media3's
// Vorbis setup data (n = format holder, X = setup header).
package unnamed;

import java.text.BreakIterator;

public final class j24 {
    public final Object first;
    public final int kind;
    public final Object second;
    public Object n;
    public Object X;

    public j24(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** Runs the pending start it holds. */
    public void start() {
        ((Runnable) first).run();
    }

    // Segment boundaries over the held BreakIterator; -1 when there is none (as SegmentFinder.DONE).

    public int p(int index) {
        return done(((BreakIterator) first).following(index));
    }

    public int j(int index) {
        return done(((BreakIterator) first).following(index));
    }

    public int k(int index) {
        return done(((BreakIterator) first).preceding(index));
    }

    public int o(int index) {
        return done(((BreakIterator) first).preceding(index));
    }

    private static int done(int offset) {
        return offset == BreakIterator.DONE ? -1 : offset;
    }
}
