/*
 * Read-only set-like view over map f0 whose order comes from key list g0: membership and size ask
 * the map, while iteration and array copying use the list.
 */
package unnamed;

import java.util.Iterator;

public final class hl5 extends kx6 {
    public final transient ol5 f0;
    public final transient kl5 g0;

    public hl5(ol5 map, kl5 keyList) {
        super(2);
        this.f0 = map;
        this.g0 = keyList;
    }

    @Override
    public final f45 n() {
        return this.g0.listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        // A key mapped to a null value counts as absent.
        return this.f0.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.g0.listIterator(0);
    }

    @Override
    public final int j(Object[] objArr) {
        return this.g0.j(objArr);
    }

    @Override
    public final int size() {
        return this.f0.e0;
    }
}
