/*
 * Delays another ha5 source by a fixed offset n. b adds n to the wrapped result, while d and s
 * shift the time back by n before asking the wrapped source, and for times before n they return
 * one of the frame arguments unchanged. equals and hashCode cover both the offset and the wrapped
 * source.
 */
package unnamed;

public final class TimeOffsetSource implements ha5 {
    public final ha5 i;
    public final long n;

    public TimeOffsetSource(ha5 source, long offset) {
        this.i = source;
        this.n = offset;
    }

    @Override
    public final boolean a() {
        return this.i.a();
    }

    @Override
    public final long b(hh rawFrame, hh decodedFrame, hh previousFrame) {
        return this.i.b(rawFrame, decodedFrame, previousFrame) + this.n;
    }

    @Override
    public final hh d(long time, hh current, hh next, hh previous) {
        long offset = this.n;
        // With n = 100, time 50 returns previous without querying i, and time 250 asks i for time
        // 150.
        if (time < offset) {
            return previous;
        }
        return i.d(time - offset, current, next, previous);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TimeOffsetSource)) {
            return false;
        } else {
            TimeOffsetSource other = (TimeOffsetSource) o;
            return other.n == this.n && yj2.b(other.i, this.i);
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.n) + this.i.hashCode() * 31;
    }

    @Override
    public final hh s(long time, hh current, hh next, hh previous) {
        long offset = this.n;
        // Before the offset, s returns current, unlike d, which returns previous.
        if (time < offset) {
            return current;
        } else {
            return i.s(time - offset, current, next, previous);
        }
    }
}
