/*
 * Adapts an object of type j24 to Android's SegmentFinder. Each boundary query is forwarded to one
 * method of the delegate without changing the index or the result.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final j24 delegate;

    public SegmentFinderAdapter(j24 delegate) {
        super();
        this.delegate = delegate;
    }

    public final int nextEndBoundary(int index) {
        return delegate.p(index);
    }

    public final int nextStartBoundary(int index) {
        return delegate.j(index);
    }

    public final int previousEndBoundary(int index) {
        return delegate.k(index);
    }

    public final int previousStartBoundary(int index) {
        return delegate.o(index);
    }
}
