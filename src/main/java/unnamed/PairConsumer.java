/*
 * Forwards a captured Pair and two further values to a PairListener, choosing the callback by a
 * mode fixed at construction.
 */
package unnamed;

import android.util.Pair;

public final class PairConsumer implements ValueConsumer {
    public final int mode;
    public final Pair pair;
    public final Arg arg;
    public final Extra extra;

    public PairConsumer(Pair pair, Arg arg, Extra extra, int mode) {
        this.mode = mode;
        this.pair = pair;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void accept(Object dispatchOrigin) {
        int switchingField = this.mode;
        Extra extra = this.extra;
        Arg target = this.arg;
        Pair listeners = this.pair;
        // If the argument is not a PairListener, this cast throws ClassCastException.
        PairListener listener = (PairListener) dispatchOrigin;
        // Mode 0 calls onFirst and every other value, such as 1 or -1, calls onSecond; both
        // receive the pair's first and second elements.
        switch (switchingField) {
            case 0:
                listener.onFirst(listeners.first, listeners.second, target, extra);
                return;
            default:
                listener.onSecond(listeners.first, listeners.second, target, extra);
                return;
        }
    }
}
