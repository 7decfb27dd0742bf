// Stands in for Kotlin's MapBuilder.Itr: i the next slot, n the slot last handed out, X the expected modification count, Y the map; b() checks for a concurrent change, c() moves i past removed slots.
package unnamed;

import java.util.ConcurrentModificationException;

public class BuilderIterator {
    public int i;
    public int n;
    public int X;
    public Object Y;

    public BuilderIterator(int unused) {
    }

    public final void b() {
        if (((HashMapBuilder) Y).g0 != X) {
            throw new ConcurrentModificationException();
        }
    }

    public final void c() {
        HashMapBuilder builder = (HashMapBuilder) Y;
        while (i < builder.e0 && builder.removed[i]) {
            i++;
        }
    }

    public boolean hasNext() {
        return i < ((HashMapBuilder) Y).e0;
    }

    public void remove() {
        b();
        if (n == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        HashMapBuilder builder = (HashMapBuilder) Y;
        builder.removeAt(n);
        n = -1;
        X = builder.g0;
    }
}
