/*
 * Holds its referent through a plain WeakReference, adding no behaviour, so the garbage collector
 * can clear it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object referent) {
        super(referent);
    }
}
